/*
 * Supplies session settings read once from the application's manifest meta-data bundle. The
 * constructor fetches that bundle through the package manager and keeps it, or keeps an empty
 * bundle when there is none. Each getter then looks up its own key and returns null when the key
 * is absent, so callers can tell an unset value from a stored false or zero. updateSettings has
 * nothing to refresh and completes at once.
 */
package firebase.sessions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.firebase.sessions.settings.SettingsProvider;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationKt;

import kotlin.Unit;

import kotlin.time.DurationUnit;

public final class FirebaseSessionsSettings implements SettingsProvider {

    /**
     * These string constants are the bundle keys that the three getters look up.
     */
    @Deprecated
    public static final String SESSION_RESTART_TIMEOUT = "firebase_sessions_sessions_restart_timeout";

    @Deprecated
    public static final String SESSION_SAMPLING_RATE = "firebase_sessions_sampling_rate";

    @Deprecated
    public static final String SESSIONS_ENABLED = "firebase_sessions_enabled";
    private static final Companion Companion = new Companion();
    private final Bundle metaData;

    public FirebaseSessionsSettings(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            // Substituting Bundle.EMPTY spares every getter a null check on the bundle itself.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable undeclared$) {
            // getApplicationInfo declares a checked exception, raised for example when the package
            // name isn't found; rethrow$ lets it escape unchanged from a constructor that declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Double getSessionSamplingRate() {
        Bundle bundle = this.metaData;
        String str = SESSION_SAMPLING_RATE;
        if (bundle.containsKey(str)) {
            return Double.valueOf(bundle.getDouble(str));
        }
        return null;
    }

    @Override
    public Object updateSettings(Continuation<? super Unit> continuation) {
        // Returning Unit.INSTANCE directly means the coroutine never suspends here.
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = this.metaData;
        String str = SESSIONS_ENABLED;
        if (bundle.containsKey(str)) {
            return Boolean.valueOf(bundle.getBoolean(str));
        }
        return null;
    }

    @Override
    public Duration getSessionRestartTimeout() {
        Bundle bundle = this.metaData;
        String str = SESSION_RESTART_TIMEOUT;
        if (bundle.containsKey(str)) {
            // The stored int counts seconds, so a meta-data value of 1800 becomes a Duration of 30
            // minutes.
            long f = DurationKt.toDuration(bundle.getInt(str), DurationUnit.SECONDS);
            return new Duration(f);
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {}
}
