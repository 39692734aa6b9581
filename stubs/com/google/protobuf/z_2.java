package com.google.protobuf;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: protobuf-java's Internal under its shrunk name. */
public final class z_2 {
  private z_2() {}

  /** hashLong. */
  public static int h(long n) {
    return Internal.hashLong(n);
  }

  /** Internal.DoubleList, with the shrunk names the generated files call. */
  public interface a_2 extends Internal.DoubleList {
    /** getDouble. */
    default double N(int index) {
      return getDouble(index);
    }

    /** addDouble. */
    default void H(double value) {
      addDouble(value);
    }

    /** makeImmutable. */
    default void d() {
      makeImmutable();
    }

    /** isModifiable. */
    default boolean k() {
      return isModifiable();
    }
  }

  /** A real DoubleList seen as an a_2. */
  static final class Doubles extends AbstractList<Double> implements a_2, RandomAccess {
    private final Internal.DoubleList list;

    Doubles(Internal.DoubleList list) {
      this.list = list;
    }

    @Override public Double get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Double set(int index, Double value) { return list.set(index, value); }
    /**
     * modCount rises only for changes made through this wrapper, so an iterator over it misses
     * changes made directly on the wrapped DoubleList, which a real DoubleArrayList iterator would
     * detect and fail on.
     */
    @Override public void add(int index, Double value) { list.add(index, value); modCount++; }
    @Override public Double remove(int index) { modCount++; return list.remove(index); }
    @Override public double getDouble(int index) { return list.getDouble(index); }
    @Override public void addDouble(double value) { list.addDouble(value); modCount++; }
    @Override public double setDouble(int index, double value) { return list.setDouble(index, value); }
    @Override public boolean isModifiable() { return list.isModifiable(); }
    @Override public void makeImmutable() { list.makeImmutable(); }
    @Override public a_2 mutableCopyWithCapacity(int capacity) { return new Doubles(list.mutableCopyWithCapacity(capacity)); }
  }
}
