// Stand-in.
package com.ixlarel.netty.core.om;

public class GameSettings {
	public byte gameId;
	public String groupId;
	public String extension;
}
