// Stand-in.
package com.ixlarel.netty.socket.gate.wood;

import java.util.ArrayList;
import java.util.List;

public class User {
	private int id;
	private String name;
	private byte gameId;
	/**
	 * Collects every message the stub handler sends.
	 */
	public List<Message> received = new ArrayList<Message>();

	public User(int id, String name, byte gameId) {
		this.id = id;
		this.name = name;
		this.gameId = gameId;
	}

	public int getCreantUserId(){ return id; }
	public String getUserName(){ return name; }
	/**
	 * Here the avatar is the name plus ".png".
	 */
	public String getAvatar(){ return name + ".png"; }
	public byte getCurrentGameId(){ return gameId; }
}
