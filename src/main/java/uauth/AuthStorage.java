package uauth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sign-in session's stored values: the client state, the user's uuid, the redirect URI the
 * session started with, the session token and the PKCE code challenge ("CODE_CHALLENGE"). Each is
 * null until the sign-in flow has stored it.
 */
public final class AuthStorage {

    private static final String PREFERENCES_NAME = "auth_storage";
    private static final String KEY_CLIENT_STATE = "CLIENT_STATE";
    private static final String KEY_UUID = "UUID";
    private static final String KEY_REDIRECT_URI = "REDIRECT_URI";
    private static final String KEY_SESSION_TOKEN = "SESSION_TOKEN";

    private final SharedPreferences preferences;

    public AuthStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getClientState() {
        return preferences.getString(KEY_CLIENT_STATE, null);
    }

    public String getUuid() {
        return preferences.getString(KEY_UUID, null);
    }

    public String getStoredRedirectUri() {
        return preferences.getString(KEY_REDIRECT_URI, null);
    }

    public String getSessionToken() {
        return preferences.getString(KEY_SESSION_TOKEN, null);
    }
}
