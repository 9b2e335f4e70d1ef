/*
 * Holds the next_url query value from an incoming link. Live subscribers get it at once through a
 * relay; otherwise the latest value is kept with a timestamp for a single later consumeNextUrl
 * call. All state is static and shared through INSTANCE.
 */
package webview.shell;

import android.net.Uri;
import android.os.SystemClock;

import io.reactivex.Observable;

import app.autotrigger.DispatchingCallback;

import app.bottomnav.ImeActionLambda;

import restaurant.manager.shell.UberEatsUrlUtilsKt;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.Objects;

public final class NextUrlStore {

    public static final NextUrlStore INSTANCE = new NextUrlStore();

    /**
     * Five minutes in milliseconds, measured with SystemClock.elapsedRealtime, which keeps
     * counting through device sleep.
     */
    private static final long PENDING_TTL_MS = 300000L;
    private static PublishRelay<String> nextUrlSubject = PublishRelay.create();
    private static String pendingNextUrl;
    private static long pendingTimestamp;

    private NextUrlStore() {
    }

    public synchronized void storeNextUrl(Uri uri) {

        String nextUrl;

        // Android's getQueryParameter throws UnsupportedOperationException on non-hierarchical
        // URIs such as mailto:x, so those URIs are skipped.
        if (!uri.isHierarchical()) {
            return;
        }

        nextUrl = uri.getQueryParameter("next_url");

        if (nextUrl == null) {
            return;
        }

        // A value pushed to subscribers is not also stored. A new pending value replaces any
        // earlier one, so only the latest survives.
        if (nextUrlSubject.hasObservers()) {
            nextUrlSubject.accept(nextUrl);
        } else {
            pendingNextUrl = nextUrl;
            pendingTimestamp = SystemClock.elapsedRealtime();
        }

    }

    public static Observable observeNextUrl(boolean isRestaurantManagerApp) {
        // hide keeps subscribers from casting back to the relay and pushing values. Values that
        // arrived with no subscriber are not replayed here.
        Observable<String> obs = nextUrlSubject.hide();
        ImeActionLambda lbda = new ImeActionLambda(1, isRestaurantManagerApp);
        Observable inst = obs.filter(new DispatchingCallback(lbda, 4));
        Objects.requireNonNull(inst);
        return inst;
    }

    // Hands out the pending URL once, only while it is recent and trusted.
    public synchronized String consumeNextUrl(boolean isRestaurantManagerApp) {

        String pendingUrl = pendingNextUrl;

        if (pendingUrl == null) {
            return null;
        }

        // Cleared before the age and trust checks, so an expired or untrusted URL is discarded
        // too. Example: a URL stored at 1000000 ms and consumed at 1300001 ms is 300001 ms old, so
        // the call returns null.
        pendingNextUrl = null;

        return SystemClock.elapsedRealtime() - pendingTimestamp > PENDING_TTL_MS
                || !UberEatsUrlUtilsKt.isTrustedUrl(pendingUrl, isRestaurantManagerApp)
                ? null : pendingUrl;

    }
}
