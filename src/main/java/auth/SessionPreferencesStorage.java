/*
 * Adapts SessionPreferences to AuthSessionStorage. Storing a session saves the user UUID and sets
 * the token to the "no-token" sentinel, which AuthTokenType.fromTokens treats as a stub token.
 */
package auth;

import com.zalrilix.core.auth_session_management.AuthSessionStorage;
import com.zalrilix.dorrino.core.authentication.SessionPreferences;

import kotlin.Unit;

public final class SessionPreferencesStorage implements AuthSessionStorage {
    private final SessionPreferences sessionPreferences;

    public SessionPreferencesStorage(SessionPreferences sessionPreferences) {
        this.sessionPreferences = sessionPreferences;
    }

    @Override
    public Unit storeSession(String str) {
        this.sessionPreferences.setUserUuid(str);
        this.sessionPreferences.setToken("no-token");
        return Unit.INSTANCE;
    }
}
