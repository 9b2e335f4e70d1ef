package push.registration;

import com.google.common.base.Optional;

import io.reactivex.Single;

/** Keeps the device's push token and the app version that it was last registered with. */
public interface PushTokenStore {

  /** The stored token, absent when none is stored. */
  Single<Optional<String>> token();

  void saveToken(String token);

  /** The app version whose token the server accepted. */
  void saveVersion(String version);

  /** The user whose token the server accepted. */
  void saveUserId(String userId);

  /** Forgets the token and the version. */
  void clear();
}
