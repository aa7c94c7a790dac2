// Stand-in.
package com.ixlarel.netty.core.util;

import com.ixlarel.netty.socket.gate.wood.Message;

public class DefaultMessageFactory {
	public static Message createMessage(short id){ return new Message(id); }

	public static Message createErrorMessage(short id, short code, String text){
		Message message = new Message(id);
		message.putString(code, text);
		return message;
	}
}
