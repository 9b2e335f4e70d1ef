package com.uber.user_identifier;

/**
 * Keeps the user identifiers in their stores for the sign-in session; the session client holds it.
 */
public interface UserIdentifierManager {
}
