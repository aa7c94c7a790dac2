/*
 * Pairs a user and an integer event type with an abstract fireEvent callback that subclasses
 * implement to receive untyped result data.
 */
package com.ixlarel.netty.gamelib.om;

import com.ixlarel.netty.socket.gate.wood.User;

public abstract class TournamentEvent {
	
	private int eventType;
	private User user;
	
	public abstract void fireEvent(Object data);

	public TournamentEvent(User user, int eventType) {
		this.eventType = eventType;
		this.user = user;
	}
	
	public int getEventType(){
		return eventType;
	}
	
	public User getUser(){
		return user;
	}
}
