/*
 * Gives each store call its own key in one private preferences file. Writes go through apply, so
 * they show in memory at once and reach disk in the background. token() reads only when its Single
 * is subscribed.
 */
package push.registration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;

import io.reactivex.Single;

/** The push token store over the app's shared preferences: the token and its registered version. */
public final class PreferencesPushTokenStore implements PushTokenStore {
  private static final String PREFERENCES = ".push_token_store";
  private static final String KEY_TOKEN = "token";
  private static final String KEY_VERSION = "version";
  private static final String KEY_USER_ID = "user_id";

  private final SharedPreferences preferences;

  public PreferencesPushTokenStore(Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  @Override
  public Single<Optional<String>> token() {
    // getString with a null default turns a missing key into an absent Optional.
    return Single.fromCallable(() -> Optional.fromNullable(preferences.getString(KEY_TOKEN, null)));
  }

  @Override
  public void saveToken(String token) {
    preferences.edit().putString(KEY_TOKEN, token).apply();
  }

  @Override
  public void saveVersion(String version) {
    preferences.edit().putString(KEY_VERSION, version).apply();
  }

  @Override
  public void saveUserId(String userId) {
    preferences.edit().putString(KEY_USER_ID, userId).apply();
  }

  @Override
  public void clear() {
    // The three removals go into a single edit and are applied together.
    preferences.edit().remove(KEY_TOKEN).remove(KEY_VERSION).remove(KEY_USER_ID).apply();
  }
}
