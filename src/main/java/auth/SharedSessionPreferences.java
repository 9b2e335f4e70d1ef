/*
 * Keeps the user UUID and the token under separate keys of the .session file. Each setter makes
 * its own edit and removes its key when given null. Only the user UUID has a reader here.
 */
package auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.core.authentication.SessionPreferences;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Stores the session token and user UUID in a private SharedPreferences file.
 */
public final class SharedSessionPreferences implements SessionPreferences {
    public static final SharedSessionPreferencesCompanion COMPANION = new SharedSessionPreferencesCompanion();
    public static final String SESSION_FILE_NAME = ".session";
    private static final String TOKEN_KEY = "token";
    private static final String USER_UUID_KEY = "user_uuid";
    private final SharedPreferences preferences;

    public static final class SharedSessionPreferencesCompanion {
    }

    @Inject
    public SharedSessionPreferences(Application application) {
        application.getClass();
        // Opened once per instance; MODE_PRIVATE limits the file to the app's own user id.
        SharedPreferences sharedPreferences = application.getSharedPreferences(SESSION_FILE_NAME, Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }

    @Override
    public Single<Optional<String>> getUserUuid() {
        // The value is read when getUserUuid is called, not on subscription, because Single.just
        // takes a value that is already computed. A missing key gives Optional.absent().
        return Single.just(Optional.fromNullable(this.preferences.getString(USER_UUID_KEY, null)));
    }

    @Override
    public void setToken(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        if (str != null) {
            // apply() updates the in-memory copy at once and writes to disk in the background
            // without reporting failure.
            sharedPreferences.edit().putString(TOKEN_KEY, str).apply();
        } else {
            sharedPreferences.edit().remove(TOKEN_KEY).apply();
        }
    }

    @Override
    public void setUserUuid(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        if (str != null) {
            sharedPreferences.edit().putString(USER_UUID_KEY, str).apply();
        } else {
            sharedPreferences.edit().remove(USER_UUID_KEY).apply();
        }
    }
}
