/*
 * Exposes a token's string value and its expiration time as a long.
 */
package app.auth.token;

public interface ClientToken {
    String getTokenString();

    long getExpiration();
}
