package initializers;

import android.os.Build;

import featureflags.SessionFeatureFlagHelper;

import kotlin.jvm.functions.Function0;

/**
 * Deferred value producer for a lazy field of its owner; kind picks what it produces (kind 7: the
 * device's chipset; kind 21: the session flag helper's fallback for a session that is not in the
 * foreground).
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // The device's chipset (SecurityWorker reads it on API 31 and up, where it exists).
                return Build.SOC_MODEL;
            case 21:
                // Outside the foreground the app-wide async-bind flag decides, not the user-session one.
                return Boolean.valueOf(((SessionFeatureFlagHelper) this.owner).getFlags().isBindReporterWorkerAsync());
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
