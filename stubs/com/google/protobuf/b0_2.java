package com.google.protobuf;

import java.io.IOException;

/** Stand-in: protobuf-java's InvalidProtocolBufferException under its shrunk name. */
public class b0_2 extends InvalidProtocolBufferException {
  public b0_2(String description) {
    super(description);
  }

  public b0_2(IOException e) {
    super(e);
  }

  /** setUnfinishedMessage. */
  public b0_2 j(MessageLite unfinishedMessage) {
    setUnfinishedMessage(unfinishedMessage);
    return this;
  }

  /** unwrapIOException. */
  public IOException m() {
    return unwrapIOException();
  }
}
