// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served here): no server is
// reached, so a fetch completes at once with nothing new activated and the app keeps its defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
