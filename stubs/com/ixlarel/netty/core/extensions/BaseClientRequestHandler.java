// Stand-in.
package com.ixlarel.netty.core.extensions;

import com.ixlarel.netty.core.om.CreateRoomSettings;
import com.ixlarel.netty.core.om.IRoom;
import com.ixlarel.netty.gamelib.eventhandler.FindMatchRequestHandler;
import com.ixlarel.netty.socket.gate.IMessage;
import com.ixlarel.netty.socket.gate.wood.Message;
import com.ixlarel.netty.socket.gate.wood.User;

import java.util.List;

public abstract class BaseClientRequestHandler {
	public BaseClientRequestHandler() {
		init();
	}

	protected abstract void init();

	public abstract void handleClientRequest(User user, IMessage message);

	public BaseClientRequestHandler getApi(){ return this; }

	/**
	 * Ignores every argument and returns a new empty room.
	 */
	public IRoom createRoom(CreateRoomSettings settings, User owner, boolean joinIt, boolean fireClientEvent, boolean fireServerEvent){
		return new IRoom(){};
	}

	public void joinRoom(User user, IRoom room, boolean asSpectator, IRoom roomToLeave, boolean fireClientEvent){}

	public void removeRoom(IRoom room){}

	/**
	 * Prints the message and records it on the user for tests.
	 */
	public void send(Message message, User user){
		System.out.println(user.getUserName() + " gets " + message);
		user.received.add(message);
	}

	public void send(Message message, List<User> users){
		for (User user : users) {
			send(message, user);
		}
	}

	public static void main(String[] args){
		BaseClientRequestHandler handler = new FindMatchRequestHandler();
		for (int i = 0; i < args.length; i++) {
			String[] user = args[i].split(":");
			handler.handleClientRequest(new User(i, user[0], Byte.parseByte(user[1])), null);
		}
	}
}
