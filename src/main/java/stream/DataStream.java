/*
 * Declares an empty interface that has no members to implement.
 */
package stream;

public interface DataStream {
}
