// Stand-in.
package com.ixlarel.netty.core.exception;

public class CreateRoomException extends Exception {
}
