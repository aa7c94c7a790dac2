// Stand-in.
package com.ixlarel.netty.core.om;

import java.util.Map;

/**
 * Every setter here ignores its value.
 */
public class CreateRoomSettings {
	public void setGame(boolean game){}
	public void setHidden(boolean hidden){}
	public void setName(String name){}
	public void setGameId(byte gameId){}
	public void setGroupId(String groupId){}
	public void setExtension(String extension){}
	public void setMaxUsers(int maxUsers){}
	public void setRoomProperties(Map<Object, Object> roomProperties){}
}
