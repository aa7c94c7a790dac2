// Stand-in.
package com.ixlarel.netty.core.om;

public interface IRoom {
}
