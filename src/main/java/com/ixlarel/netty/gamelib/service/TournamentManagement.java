/*
 * Pairs match requests by the user's current game id through one shared instance: the first event
 * for a game waits in a map, and the next event for that game takes it out and fires with both
 * users, the earlier one first.
 */
package com.ixlarel.netty.gamelib.service;

import com.ixlarel.netty.gamelib.om.TournamentEvent;
import com.ixlarel.netty.socket.gate.wood.User;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TournamentManagement {

	private static final TournamentManagement instance = new TournamentManagement();
	private Map<Byte, TournamentEvent> waiting = new HashMap<Byte, TournamentEvent>();

	public static TournamentManagement getInstance(){
		return instance;
	}

	/**
	 * Synchronized so the remove and the put on the shared map act as one step; otherwise two
	 * callers could both find nothing and both wait.
	 */
	public synchronized void findMatch(TournamentEvent event){
		TournamentEvent other = waiting.remove(event.getUser().getCurrentGameId());
		if(other == null){
			waiting.put(event.getUser().getCurrentGameId(), event);
			return;
		}
		event.fireEvent(Arrays.asList(other.getUser(), event.getUser()));
	}
}
