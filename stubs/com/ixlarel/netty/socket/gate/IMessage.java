// Stand-in.
package com.ixlarel.netty.socket.gate;

public interface IMessage {
}
