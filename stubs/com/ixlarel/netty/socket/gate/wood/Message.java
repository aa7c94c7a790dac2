// Stand-in.
package com.ixlarel.netty.socket.gate.wood;

import com.ixlarel.netty.socket.gate.IMessage;

import java.util.HashMap;

public class Message extends HashMap<Short, Object> implements IMessage {
	private short id;

	public Message(short id) {
		this.id = id;
	}

	public void putString(short key, String value){ put(key, value); }

	@Override
	public String toString(){ return id + " " + super.toString(); }
}
