/*
 * Declares no members, so any class can implement it without adding methods.
 */
package core;

public interface Factory {
}
