/*
 * Adapts the zzlx interface onto a VectorTileObserverDelegate that is held for the bridge's whole
 * lifetime. Write-style calls (a, b, d, l, m) wrap their arguments in a task object and hand it to
 * the delegate's submit without waiting for it. Counts, the timestamp and property lookups go
 * straight to delegate getters. The four String getters (g, h, i, j) each submit a task bound to a
 * fresh ButtonVariant2 holder. They then block on await with a bound of 50 for g and 500 for the
 * others, and read a String out of the returned bundle with resultAs.
 */
package app.analytics3;

import android.os.Bundle;

import measurement.ButtonVariant2;
import measurement.CookieCheckLambda;
import measurement.CurrentScreenClassTask;
import measurement.DragSuspendAction;
import measurement.GsonConfigurer;
import measurement.LayoutHandler;
import measurement.LogEventInternalTask;
import measurement.SetConditionalUserPropertyTask;
import measurement.SetUserIdTask;
import measurement.SignalPairingResult;
import measurement.VectorTileObserverDelegate;

import com.google.android.gms.measurement.internal.zzlx;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements zzlx {
    /**
     * Every method routes through this one delegate, which is set once in the constructor and
     * never replaced.
     */
    private final VectorTileObserverDelegate appMeasurement;

    public AppMeasurementBridge(VectorTileObserverDelegate appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    // <editor-fold desc="delegate to VectorTileObserverDelegate">
    @Override // zzlx
    public final void a(String str, String str2, Bundle bundle) {
        // Calling getClass() throws a NullPointerException at once if the delegate is null, before
        // any task object captures it; b, d, g through j, l and m open with the same check.
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        vectorTileObserverDelegate.submit(new CookieCheckLambda(vectorTileObserverDelegate, str, str2, bundle));
    }

    @Override // zzlx
    public final void b(String str) {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        vectorTileObserverDelegate.submit(new GsonConfigurer(vectorTileObserverDelegate, str));
    }

    @Override // zzlx
    public final List<Bundle> c(String str, String str2) {
        // Called directly rather than submitted, so the caller gets the delegate's list back as
        // the return value.
        return appMeasurement.getConditionalUserProperties(str, str2);
    }

    @Override // zzlx
    public final void d(String str, String str2, Bundle bundle) {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        // Differs from a() in the task class and in the trailing true flag that a() does not pass.
        vectorTileObserverDelegate.submit(new LogEventInternalTask(vectorTileObserverDelegate, str, str2, bundle, true));
    }

    @Override // zzlx
    public final long e() {
        return appMeasurement.getTimestamp();
    }

    @Override // zzlx
    public final Map<String, Object> f(String str, String str2, boolean z) {
        return appMeasurement.getUserProperties(str, str2, z);
    }

    @Override // zzlx
    public final String g() {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        // A new holder is made on every call, so concurrent callers of g() each wait on their own
        // result.
        ButtonVariant2 boundResult2 = new ButtonVariant2();
        vectorTileObserverDelegate.submit(new LayoutHandler(vectorTileObserverDelegate, boundResult2));
        // Waits with a bound of 50, a tenth of the 500 that h, i and j use; whatever await hands
        // back is then read as a String by resultAs.
        var bundle = boundResult2.await(50L);
        return ButtonVariant2.resultAs(bundle, String.class);
    }

    @Override // zzlx
    public final String h() {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        ButtonVariant2 boundResult2 = new ButtonVariant2();
        // Same request-and-wait sequence as g(), with SignalPairingResult as the task and a bound
        // of 500.
        vectorTileObserverDelegate.submit(new SignalPairingResult(vectorTileObserverDelegate, boundResult2));
        var bundle = boundResult2.await(500L);
        return ButtonVariant2.resultAs(bundle, String.class);
    }

    @Override // zzlx
    public final String i() {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        ButtonVariant2 boundResult2 = new ButtonVariant2();
        vectorTileObserverDelegate.submit(new DragSuspendAction(vectorTileObserverDelegate, boundResult2));
        var bundle = boundResult2.await(500L);
        return ButtonVariant2.resultAs(bundle, String.class);
    }

    @Override // zzlx
    public final String j() {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        ButtonVariant2 boundResult2 = new ButtonVariant2();
        // Only the task class differs from h() and i(): here CurrentScreenClassTask is bound to
        // the holder.
        vectorTileObserverDelegate.submit(new CurrentScreenClassTask(vectorTileObserverDelegate, boundResult2));
        var bundle = boundResult2.await(500L);
        return ButtonVariant2.resultAs(bundle, String.class);
    }

    @Override // zzlx
    public final int k(String str) {
        return appMeasurement.getMaxUserProperties(str);
    }

    @Override // zzlx
    public final void l(String str) {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        vectorTileObserverDelegate.submit(new SetUserIdTask(vectorTileObserverDelegate, str));
    }

    @Override // zzlx
    public final void m(Bundle bundle) {
        VectorTileObserverDelegate vectorTileObserverDelegate = this.appMeasurement;
        vectorTileObserverDelegate.getClass();
        // No field of the bundle is read here; the bundle is passed as it is to the submitted
        // task.
        vectorTileObserverDelegate.submit(new SetConditionalUserPropertyTask(vectorTileObserverDelegate, bundle));
    }
    // </editor-fold>
}
