package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in: protobuf-java's CodedInputStream under its shrunk name, wrapping a real one (its
 * constructor is closed). A read error comes as b0_2, which unwrapIOException() turns back into
 * the I/O error it wraps.
 */
public final class h_2 {
  final CodedInputStream in;

  h_2(CodedInputStream in) {
    this.in = in;
  }

  /** readTag. */
  public int F() throws b0_2 {
    try { return in.readTag(); } catch (IOException e) { throw wrap(e); }
  }

  /** readDouble. */
  public double o() throws b0_2 {
    try { return in.readDouble(); } catch (IOException e) { throw wrap(e); }
  }

  /** readFloat. */
  public float s() throws b0_2 {
    try { return in.readFloat(); } catch (IOException e) { throw wrap(e); }
  }

  /** readStringRequireUtf8. */
  public String E() throws b0_2 {
    try { return in.readStringRequireUtf8(); } catch (IOException e) { throw wrap(e); }
  }

  /** readMessage. */
  public void x(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry) throws b0_2 {
    try { in.readMessage(builder, extensionRegistry); } catch (IOException e) { throw wrap(e); }
  }

  public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry)
      throws b0_2 {
    x(builder, extensionRegistry);
  }

  /** readRawVarint32. */
  public int y() throws b0_2 {
    try { return in.readRawVarint32(); } catch (IOException e) { throw wrap(e); }
  }

  /** pushLimit. */
  public int l(int byteLimit) throws b0_2 {
    try { return in.pushLimit(byteLimit); } catch (IOException e) { throw wrap(e); }
  }

  /** getBytesUntilLimit. */
  public int e() {
    return in.getBytesUntilLimit();
  }

  /** popLimit. */
  public void k(int oldLimit) {
    in.popLimit(oldLimit);
  }

  static b0_2 wrap(IOException e) {
    // Any other IOException, an InvalidProtocolBufferException included, becomes a new b0_2 with
    // it as cause, so its unfinished message is not carried over; m() gives the original back.
    return e instanceof b0_2 ? (b0_2) e : new b0_2(e);
  }

  /** Throws a checked exception where none is declared, as the shrunk runtime's readers do. */
  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
