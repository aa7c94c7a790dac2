// Stand-in.
package com.ixlarel.netty.core.service;

import com.ixlarel.netty.core.om.GameSettings;

public class GameManager {
	private static final GameManager instance = new GameManager();

	public static GameManager getInstance(){ return instance; }
	/**
	 * Ignores gameId; returns new empty settings.
	 */
	public GameSettings getGameSettings(byte gameId){ return new GameSettings(); }
}
