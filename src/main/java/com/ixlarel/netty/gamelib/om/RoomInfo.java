/*
 * Holds a room's game id, fixed when the room info is built, and a bet, owner and timeout set one
 * by one afterwards.
 */
package com.ixlarel.netty.gamelib.om;

public class RoomInfo {

	private byte gameId;
	private int betCoin;
	private String owner;
	private int timeOut;

	public RoomInfo(byte gameId) {
		this.gameId = gameId;
	}

	public void setBetCoin(int betCoin){
		this.betCoin = betCoin;
	}

	public void setOwner(String owner){
		this.owner = owner;
	}

	public void setTimeOut(int timeOut){
		this.timeOut = timeOut;
	}
}
