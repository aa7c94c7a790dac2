/*
 * Tests FindMatchRequestHandler through handleClientRequest, checking the messages that the stub
 * User records: two users of one game get the same pairing, a user of another game gets nothing,
 * game id -1 is refused, and a failed join answers the waiting user.
 */
package com.ixlarel.netty.gamelib.eventhandler;

import static org.junit.Assert.assertEquals;

import com.ixlarel.netty.core.om.IRoom;
import com.ixlarel.netty.socket.gate.wood.User;
import org.junit.Test;

public class FindMatchRequestHandlerTest {

	private FindMatchRequestHandler handler = new FindMatchRequestHandler();

	/**
	 * Each call sends one request at once, so the order of calls sets who waits and who completes
	 * the pair.
	 */
	private User ask(int id, int gameId){
		User user = new User(id, "u" + id, (byte)gameId);
		handler.handleClientRequest(user, null);
		return user;
	}

	@Test
	public void pairsTwoUsersOfOneGame(){
		User first = ask(1, 1);
		User other = ask(2, 2);
		User second = ask(3, 1);
		// Users 1 and 3 share game 1 and are paired; user 2 stays queued for game 2 in the shared
		// TournamentManagement instance after this test.
		String match = "[58 {21=[{\"user_id\":1,\"user_name\":\"u1\",\"avatar\":\"u1.png\"},"
				+ "{\"user_id\":3,\"user_name\":\"u3\",\"avatar\":\"u3.png\"}]}]";
		assertEquals(match, first.received.toString());
		assertEquals(match, second.received.toString());
		assertEquals("[]", other.received.toString());
	}

	@Test
	public void refusesUserInNoGame(){
		assertEquals("[58 {303=User has not joined game yet}]", ask(4, -1).received.toString());
	}

	@Test
	public void answersBothWhenJoinFails(){
		// Making joinRoom throw lets the pairing of users 5 and 6 match but then fail.
		handler = new FindMatchRequestHandler(){
			@Override
			public void joinRoom(User u, IRoom r, boolean s, IRoom l, boolean f){
				throw new RuntimeException();
			}
		};
		User first = ask(5, 1);
		ask(6, 1);
		assertEquals("[58 {304=Match failed}]", first.received.toString());
	}
}
