package login.session;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.uber.simplestore.SimpleStore;
import com.zalrilix.dorrino.core.authentication.SessionPreferences;

import io.reactivex.Single;

/**
 * Keeps the session token and user uuid in a simple store, under the same keys as
 * auth.SharedSessionPreferences. A key with nothing stored reads as empty, which is reported as
 * absent.
 */
public final class SessionPreferencesImpl implements SessionPreferences {
    private static final String TOKEN_KEY = "token";
    private static final String USER_UUID_KEY = "user_uuid";

    private final SimpleStore store;

    public SessionPreferencesImpl(SimpleStore store) {
        this.store = store;
    }

    @Override
    public Single<Optional<String>> getUserUuid() {
        return Single.fromFuture(store.getString(USER_UUID_KEY))
                .map(uuid -> Optional.fromNullable(Strings.emptyToNull(uuid)));
    }

    @Override
    public void setToken(String token) {
        // Null removes the key.
        if (token != null) {
            store.putString(TOKEN_KEY, token);
        } else {
            store.remove(TOKEN_KEY);
        }
    }

    @Override
    public void setUserUuid(String userUuid) {
        if (userUuid != null) {
            store.putString(USER_UUID_KEY, userUuid);
        } else {
            store.remove(USER_UUID_KEY);
        }
    }
}
