/*
 * Handles a find-match request by turning away users not in a game and otherwise queuing a
 * tournament event. The event's callback receives the matched users and creates a hidden two-seat
 * game room, joins each user into it, and sends them all one reply listing every player's id, name
 * and avatar.
 */
package com.ixlarel.netty.gamelib.eventhandler;

import com.ixlarel.netty.core.exception.CreateRoomException;
import com.ixlarel.netty.core.extensions.BaseClientRequestHandler;
import com.ixlarel.netty.core.om.CreateRoomSettings;
import com.ixlarel.netty.core.om.GameSettings;
import com.ixlarel.netty.core.om.IRoom;
import com.ixlarel.netty.core.service.GameManager;
import com.ixlarel.netty.core.util.DefaultMessageFactory;
import com.ixlarel.netty.gamelib.om.RoomInfo;
import com.ixlarel.netty.gamelib.om.TournamentEvent;
import com.ixlarel.netty.gamelib.service.TournamentManagement;
import com.ixlarel.netty.socket.gate.IMessage;
import com.ixlarel.netty.socket.gate.wood.Message;
import com.ixlarel.netty.socket.gate.wood.User;
import com.couchbase.client.java.document.json.JsonArray;
import com.couchbase.client.java.document.json.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindMatchRequestHandler extends BaseClientRequestHandler {
	
	private GameManager gameManager;
	
	/**
	 * gameManager stays null until init runs, and createRoom dereferences it.
	 */
	protected void init(){
		gameManager = GameManager.getInstance();		
	}

	@Override
	public void handleClientRequest(final User user, IMessage message){
		byte gameId = user.getCurrentGameId();
		// A game id of -1 means the user is in no game, so they get error 303 and nothing is
		// queued.
		if(gameId == -1 ){
			send(DefaultMessageFactory.createErrorMessage((short)58, (short)303, "User has not joined game yet"),user);
			return;
		}
		// The callback closes over the requesting user, so room settings and ownership come from
		// the requester's game.
		TournamentManagement.getInstance().findMatch(new TournamentEvent(user, 1){
			
			@SuppressWarnings("unchecked")
			@Override
			public void fireEvent(Object data) {
				IRoom room = null;
				try {
					// The room is created before anyone joins.
					room = createRoom();
					// The same list feeds the player array, the joins and the broadcast.
					List<User> users =  (List<User>) data;
					JsonArray ja = JsonArray.create();
					for (User u : users) {
						JsonObject jo = JsonObject.create();
						jo.put("user_id", u.getCreantUserId());
						jo.put("user_name", u.getUserName());
						jo.put("avatar", u.getAvatar());
						ja.add(jo);
						// Joins happen one by one, so if a later join throws, earlier users are
						// already seated when the catch removes the room.
						getApi().joinRoom(u, room, false, null, false);
					}
					Message response = DefaultMessageFactory.createMessage((short)58);
					response.putString((short)21, ja.toString());
					send(response, users);
				} catch (Exception e) {
					e.printStackTrace();
					// room is still null if createRoom itself threw, so only a room that was
					// actually created is removed before the 304 error goes out.
					if(room != null) getApi().removeRoom(room);
					send(DefaultMessageFactory.createErrorMessage((short)58, (short)304, "Match failed"), (List<User>) data);
				}
				
			}
			
			private IRoom createRoom() throws CreateRoomException {
				GameSettings gameSettings =  gameManager.getGameSettings(user.getCurrentGameId());
				CreateRoomSettings settings = new CreateRoomSettings();
				settings.setGame(true);
				settings.setHidden(true);
				settings.setName("");
				settings.setGameId(gameSettings.gameId);
				settings.setGroupId(gameSettings.groupId);
				settings.setExtension(gameSettings.extension);
				// The room has two seats, a fixed 1000-coin bet and a timeout of 90.
				settings.setMaxUsers(2);
				RoomInfo roomInfo = new RoomInfo(user.getCurrentGameId());
				roomInfo.setBetCoin(1000);
				roomInfo.setOwner(user.getUserName());
				roomInfo.setTimeOut(90);
				Map<Object, Object> roomProperties = new HashMap<Object, Object>();
				roomProperties.put((short)5, roomInfo);
				settings.setRoomProperties(roomProperties);
        		return getApi().createRoom(settings, user, false, false, false);

			}
		
		
		});
		
	
	}


}
