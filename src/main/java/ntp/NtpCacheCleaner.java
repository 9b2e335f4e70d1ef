package ntp;

import android.content.Context;

import app.kyc.EkycCallbackAdapter;
import app.socialauth.SocialCallbackAction;

import com.uber.core.time.ntp.NtpTimeDependencyPortal;

import io.reactivex.disposables.Disposable;

/**
 * Erases the cached NTP time (after a reboot the device clock no longer matches it). Once the
 * erase ends the cleaner lets go of it; when the erase fails, the clock is asked for a fresh sync
 * so the stale time gets overwritten instead.
 */
public final class NtpCacheCleaner {

    private final Context context;
    private final NtpTimeDependencyPortal dependencies;
    private Disposable disposable;

    public NtpCacheCleaner(Context context, NtpTimeDependencyPortal dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }

    /** Success runs clear() then reset() (SocialCallbackAction 15); failure is logged, then reset() and refresh() (EkycCallbackAdapter 19). */
    public void clean() {
        disposable = dependencies.getNtpCacheStorage().clearNtpTime().subscribe(new SocialCallbackAction(this, 15), new EkycCallbackAdapter(this, 19));
    }

    /** The erase has ended: the subscription is no longer held. */
    public void clear() {
        disposable = null;
    }

    /** Drops any erase still in flight. */
    public void reset() {
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
            disposable = null;
        }
    }

    /** Asks the NTP clock for a fresh time. */
    public void refresh() {
        dependencies.getNtpClock().requestSync();
    }
}
