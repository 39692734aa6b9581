package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in: protobuf-java's CodedOutputStream under its shrunk name, wrapping a real one (its
 * constructor is closed). Like the shrunk runtime it declares no checked exceptions.
 */
public final class i_2 {
  final CodedOutputStream out;

  i_2(CodedOutputStream out) {
    this.out = out;
  }

  /** writeDouble. */
  public void i0(int fieldNumber, double value) {
    // Declares no IOException, unlike CodedOutputStream.writeDouble, yet an I/O error still
    // propagates unchanged through h_2.rethrow.
    try { out.writeDouble(fieldNumber, value); } catch (IOException e) { throw h_2.rethrow(e); }
  }

  /** writeFloat. */
  public void q0(int fieldNumber, float value) {
    try { out.writeFloat(fieldNumber, value); } catch (IOException e) { throw h_2.rethrow(e); }
  }

  public void writeFloat(int fieldNumber, float value) {
    q0(fieldNumber, value);
  }

  /** writeMessage. */
  public void y0(int fieldNumber, MessageLite value) {
    try { out.writeMessage(fieldNumber, value); } catch (IOException e) { throw h_2.rethrow(e); }
  }

  /** writeUInt32NoTag. */
  public void J0(int value) {
    try { out.writeUInt32NoTag(value); } catch (IOException e) { throw h_2.rethrow(e); }
  }

  /** writeDoubleNoTag. */
  public void j0(double value) {
    try { out.writeDoubleNoTag(value); } catch (IOException e) { throw h_2.rethrow(e); }
  }

  public void writeDoubleNoTag(double value) {
    j0(value);
  }

  /** computeDoubleSize. */
  public static int i(int fieldNumber, double value) {
    return CodedOutputStream.computeDoubleSize(fieldNumber, value);
  }

  /** computeFloatSize. */
  public static int q(int fieldNumber, float value) {
    return CodedOutputStream.computeFloatSize(fieldNumber, value);
  }

  /** computeMessageSize. */
  public static int D(int fieldNumber, MessageLite value) {
    return CodedOutputStream.computeMessageSize(fieldNumber, value);
  }

  /** computeUInt32SizeNoTag. */
  public static int v(int value) {
    return CodedOutputStream.computeUInt32SizeNoTag(value);
  }
}
