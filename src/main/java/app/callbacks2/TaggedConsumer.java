/*
 * Adapts one stored target to RxJava Function, Function3, Consumer and Predicate, the media3
 * Consumer, and the decoder output buffer owner. In apply and accept, $tag chooses the target's
 * type and the cast of its result; Function3.apply, test and releaseOutputBuffer ignore the tag.
 * All branches forward to the delegate except tag 20 of apply, which builds its own result from an
 * error.
 */
package app.callbacks2;

import android.graphics.Point;

import app.device2.AuthSource;
import app.ekyc.dialog.UserFormConsumer;
import app.ekyc.scan.ScanEventAdapter;
import app.ekyc.scan.ScanFlow;
import app.mapping.MultiMapper;
import app.marketing.factory.SwitchFunction;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.ekyc.pages.userform.UserFormPageInteractor;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorInteractor;
import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;
import com.zalrilix.ui.core.snackbar.SnackbarWidget;

import devicefingerprint.FingerprintCombiner;
import devicefingerprint.ResolvedDeviceFingerprint;

import kotlin.jvm.functions.Function1;

import help.phonecall.cancel.CancelCallbackFunction;

import java.util.List;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.extractor.text.CuesWithTiming;

import dorrino.webview.bridge.BridgeCallbackAdapter;

import dalmenia.barcode.ValueMapper;

import usl.AuthContext;

import kotlin.Unit;

public final class TaggedConsumer implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, androidx.media3.common.util.Consumer, io.reactivex.functions.Predicate, androidx.media3.decoder.DecoderOutputBuffer.Owner, io.reactivex.functions.Function3 {
    public final int $tag;
    /**
     * Delegate whose type must match the tag used by the called method; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public TaggedConsumer(Object obj, int i) {
        this.$tag = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object t) {
        switch (this.$tag) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (List) ((ValueMapper) this.target).invoke(t);
            case 1:
                Intrinsics.checkNotNullParameter(t, "p0");
                // With a MappingFunction of tag 1 as target, each Unit becomes
                // ACTION_BUTTON_CLICK.
                return (SnackbarWidget.EventType) ((MappingFunction) this.target).invoke(t);
            case 2:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SnackbarWidget) ((SwitchFunction) this.target).invoke(t);
            case 11:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (kotlin.Triple) ((SwitchFunction) this.target).invoke(t);
            case 13:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (PushAnalyticsEventsSendListActionData) ((MultiMapper) this.target).invoke(t);
            case 16:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ScanFlow.Result) ((SwitchFunction) this.target).invoke(t);
            case 18:
                Intrinsics.checkNotNullParameter(t, "p0");
                // Tags 18 and 19 return the delegate's result uncast, so any type passes through.
                return ((UserFormConsumer) this.target).invoke(t);
            case 19:
                Intrinsics.checkNotNullParameter(t, "p0");
                return ((UserFormConsumer) this.target).invoke(t);
            // Any error (no poll result in time) ends the wait: it resumes with the AUTHENTICATOR
            // device data, the same data the launch without polling sends.
            case 20:
                Throwable th = (Throwable) t;
                Intrinsics.checkNotNullParameter(th, "p0");
                // getDeviceData runs while apply handles the error, and Single.just wraps the
                // value already computed, so the provider is read once, when the error arrives.
                return io.reactivex.Single.just(((AuthContext) this.target).getDeviceDataProvider().getDeviceData(AuthSource.AUTHENTICATOR));
            case 21:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (MessageLite) ((SwitchFunction) this.target).invoke(t);
            case 23:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Optional) ((MultiMapper) this.target).invoke(t);
            case 25:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Optional) ((MultiMapper) this.target).invoke(t);
            case 28:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Optional) ((MultiMapper) this.target).invoke(t);
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                // Default for every tag without its own case here, such as 22 or 26; the delegate
                // must return a String or the cast fails.
                return (String) ((MultiMapper) this.target).invoke(t);
        }
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object p1, Object p2, Object p3) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        // Ignores $tag: rejects any null, then has FingerprintCombiner merge the three values into
        // a ResolvedDeviceFingerprint.
        return (ResolvedDeviceFingerprint) ((FingerprintCombiner) this.target).invoke(p1, p2, p3);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object t) {
        Intrinsics.checkNotNullParameter(t, "p0");
        // Ignores $tag; the delegate must return a Boolean, and null or any other type fails here.
        return ((Boolean) ((MultiMapper) this.target).invoke(t)).booleanValue();
    }

    @Override // io.reactivex.functions.Consumer, androidx.media3.common.util.Consumer
    public void accept(Object t) {
        switch (this.$tag) {
            case 3:
                // Hands the interactor and the emitted point to the static selectViewAt.
                ViewSelectorInteractor.selectViewAt((ViewSelectorInteractor) this.target, (Point) t);
                return;
            case 4:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) t);
                return;
            case 6:
                ((CancelCallbackFunction) this.target).invoke(t);
                return;
            case 7:
                ((CancelCallbackFunction) this.target).invoke(t);
                return;
            case 8:
                ((Function1) this.target).invoke(t);
                return;
            case 9:
                ImageAnnotationInteractor interactor = (ImageAnnotationInteractor) this.target;
                Unit unit = (Unit) t;
                // Ignores the Unit and logs the interactor's annotation count on each signal.
                ImageAnnotationInteractor.logAnnotationCount(interactor);
                return;
            case 10:
                ((BridgeCallbackAdapter) this.target).invoke(t);
                return;
            case 12:
                ((SwitchFunction) this.target).invoke(t);
                return;
            case 14:
                ((SwitchFunction) this.target).invoke(t);
                return;
            case 15:
                ((ScanEventAdapter) this.target).invoke(t);
                return;
            case 17:
                ((UserFormConsumer) this.target).invoke(t);
                return;
            case 24:
                ((SwitchFunction) this.target).invoke(t);
                return;
            default:
                ((MultiMapper) this.target).invoke(t);
                return;
        }
    }

    /**
     * Kind 22: returns the buffer to the decoder that owns it (target); the subtitle decoder's
     * buffers do so in their own release.
     */
    @Override // androidx.media3.decoder.DecoderOutputBuffer.Owner
    public void releaseOutputBuffer(androidx.media3.decoder.DecoderOutputBuffer buffer) {
        // Uses neither target nor $tag; all handling is inside the buffer's own release.
        buffer.release();
    }
}
