/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package auth;

public interface Identity {
}
