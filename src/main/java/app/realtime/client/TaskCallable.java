/*
 * Runs one deferred task chosen by kind, with four untyped fields cast at call time to the
 * parameters that task needs. Kind 0 builds the reactive chain for
 * RealtimeClientImpl.executeTransaction, kinds 1 and 2 delegate to WindowCapturer.capture and
 * RemoteAccountsFetcher.queryAccounts, and any other kind signs through AttestationManager.sign.
 */
package app.realtime.client;

import app.camera.video.Helpers;
import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;
import app.callbacks2.RemoteAccountsFetcher;
import app.dispatch.MultiTypeCallback;
import app.safety.verification.ComposedCallback;
import app.screenshot.CaptureOptions;
import app.screenshot.WindowCapturer;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;

import attestation.AttestationManager;
import attestation.AttestationParams;

import com.uber.presidio.realtime.core.Transaction;

import io.reactivex.Single;

import java.security.PrivateKey;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

// Runs one of several deferred tasks, selected by kind.
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored in the given order and cast only in call, so a wrong type shows up as a
     * ClassCastException when the task runs, not here.
     */
    public TaskCallable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RealtimeClientImpl realtimeClientImpl = (RealtimeClientImpl) first;
                // Order matters: the value is mapped first, then errors are replaced through the
                // ErrorMapper, so both success callbacks also see converted errors, and doOnError
                // fires only when the replacement Single itself fails; the transaction callback
                // runs last.
                return ((Single) second).map(new Helpers(5)).onErrorResumeNext(new SwitchDispatcher((ErrorMapper) third, 9)).doOnSuccess(new ComposedCallback(realtimeClientImpl, 8)).doOnError(new SingleCallbackAdapter(realtimeClientImpl, 9)).doOnSuccess(new MultiTypeCallback(1, realtimeClientImpl, (Transaction) fourth));
            case 1:
                return WindowCapturer.capture((WindowCapturer) first, (CaptureOptions) second, (Bitmap) third, (Window) fourth);
            case 2:
                return RemoteAccountsFetcher.queryAccounts((RemoteAccountsFetcher) first, (ContentResolver) second, (Uri) third, (String) fourth);
            default:
                return AttestationManager.sign((AttestationManager) first, (AtomicInteger) second, (PrivateKey) third, (AttestationParams) fourth);
        }
    }
}
