/*
 * Bundles many small callbacks into one class: each instance holds a captured object and a
 * classId. The RxJava Consumer, Function and Predicate entry points switch on that id to choose
 * the type the capture is cast to and how the incoming value is handed to it. The Observable
 * transformer and the time converter ignore the id and cast the capture to one fixed type. An
 * instance therefore works only through the method its id was built for, and a call whose cast
 * does not match the capture throws ClassCastException.
 */
package reporter.core;

import androidx.media3.extractor.FlacStreamMetadata;

import com.google.common.base.Optional;
import com.uber.face_id_verification_ui.verification_error.BelriTraErrorInteractor;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;
import com.zalrilix.uview.core.UView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.analytics.impression.ViewEventDispatcher;
import app.accountmanagement.CookieRequestLambda;
import kotlin.jvm.functions.Function1;
import app.lambdas.ContextActionLambda;
import app.network.traffic.RequestManagerFunction1;
import app.reporter.polling.SignalMappingFunction;
import app.ui.compose.SwitchLambda;
import app.verification.overlay.DispatchFunction;
import syteto.WisdomOverrideFunction;
import androidx.media3.common.util.Util;
import kotlin.Unit;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

public final class DispatchConsumer implements Function, Consumer, Predicate, ObservableTransformer,
        java.util.function.Consumer {
    /**
     * The listed cases of the three switches do not overlap, and an id that a switch does not list
     * takes that switch's default branch.
     */
    public final int classId;
    /**
     * The delegate every method forwards to; its runtime type depends on classId, except in
     * apply(Observable) and timeUsToTargetTime, which always expect one fixed type.
     */
    public final Object captured;

    public DispatchConsumer(Object obj, int classId) {
        this.classId = classId;
        this.captured = obj;
    }

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        // Ends the upstream at the captured view's first attached event; ofType drops other
        // attach-state events, and take(1) completes the trigger after it fires.
        Observable attachEvents = ((UView) this.captured).attachEvents();
        return observable.takeUntil(attachEvents.ofType(ViewAttachAttachedEvent.class).take(1L));
    }

    // The form of media3's BinarySearchSeeker.SeekTimestampConverter, which is protected there.
    public final long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.captured;
        // Multiplying before dividing keeps sub-second precision: 500000 us at 44100 Hz gives
        // 22050, and a time past the end clamps to totalSamples - 1.
        return Util.constrainValue((timeUs * metadata.sampleRate) / 1000000, 0L, metadata.totalSamples - 1);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each branch casts the capture to that id's receiver and forwards the value, discarding
        // any return value.
        int classId = this.classId;
        Object obj2 = this.captured;
        switch (classId) {
            case 2:
                ((ReporterMapper) obj2).invoke(obj);
                return;
            case 3:
                ((SignalMappingFunction) obj2).invoke(obj);
                return;
            case 5:
                ((ReporterMapper) obj2).invoke(obj);
                return;
            case 6:
                ((ViewEventDispatcher) obj2).invoke(obj);
                return;
            case 8:
                ((CookieRequestLambda) obj2).invoke(obj);
                return;
            case 14:
                VerifyPasswordInteractor verifyPasswordInteractor = (VerifyPasswordInteractor) obj2;
                // In cases 14 and 15 the value is cast to Unit and otherwise unused, so a non-Unit
                // emission throws ClassCastException before the interactor is called.
                Unit unitResult = (Unit) obj;
                VerifyPasswordInteractor.handleError(verifyPasswordInteractor);
                return;
            case 15:
                BelriTraErrorInteractor belriTraErrorInteractor = (BelriTraErrorInteractor) obj2;
                Unit unit = (Unit) obj;
                belriTraErrorInteractor.handleBackPress();
                return;
            case 18:
                ((Function1) obj2).invoke(obj);
                return;
            case 20:
                ((Function1) obj2).invoke(obj);
                return;
            case 21:
                ((WisdomOverrideFunction) obj2).invoke(obj);
                return;
            case 22:
                ((ContextActionLambda) obj2).invoke(obj);
                return;
            case 23:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 26:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 28:
                ((RequestManagerFunction1) obj2).invoke(obj);
                return;
            // Every unlisted id lands here, as case 28 does, and needs a RequestManagerFunction1
            // capture.
            default:
                ((RequestManagerFunction1) obj2).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each branch calls getClass() on the input first, so a null input throws
        // NullPointerException before the capture runs, then casts the result to the type that id
        // returns.
        int classId = this.classId;
        Object obj2 = this.captured;
        switch (classId) {
            case 0:
                ReporterMapper reporterMapper = (ReporterMapper) obj2;
                obj.getClass();
                return (ReporterInternalEvent) reporterMapper.invoke(obj);
            case 1:
                SignalPairingFunction signalPairingFunction = (SignalPairingFunction) obj2;
                obj.getClass();
                return (Iterable) signalPairingFunction.invoke(obj);
            case 7:
                ReporterMapper reporterMapper2 = (ReporterMapper) obj2;
                obj.getClass();
                return (MessageIdentifier) reporterMapper2.invoke(obj);
            case 9:
                ViewEventDispatcher viewEventDispatcher = (ViewEventDispatcher) obj2;
                obj.getClass();
                return (NetworkRequest) viewEventDispatcher.invoke(obj);
            case 10:
                ContextActionLambda contextActionLambda = (ContextActionLambda) obj2;
                obj.getClass();
                return (Optional) contextActionLambda.invoke(obj);
            case 11:
                SwitchLambda switchLambda = (SwitchLambda) obj2;
                obj.getClass();
                return (SingleSource) switchLambda.invoke(obj);
            case 12:
                ContextActionLambda contextActionLambda2 = (ContextActionLambda) obj2;
                obj.getClass();
                return (SingleSource) contextActionLambda2.invoke(obj);
            case 13:
                ReporterMapper reporterMapper3 = (ReporterMapper) obj2;
                obj.getClass();
                return (Optional) reporterMapper3.invoke(obj);
            default:
                // Ids other than 0, 1, 7 and 9 to 13 land here and need a Function1 capture that
                // returns a SingleSource.
                Function1 intentDispatchFunction = (Function1) obj2;
                obj.getClass();
                return (SingleSource) intentDispatchFunction.invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // The Boolean result is unboxed, so a null result throws NullPointerException.
        int classId = this.classId;
        Object obj2 = this.captured;
        switch (classId) {
            case 4:
                ViewEventDispatcher viewEventDispatcher = (ViewEventDispatcher) obj2;
                obj.getClass();
                return ((Boolean) viewEventDispatcher.invoke(obj)).booleanValue();
            case 19:
                ReporterMapper reporterMapper = (ReporterMapper) obj2;
                obj.getClass();
                return ((Boolean) reporterMapper.invoke(obj)).booleanValue();
            case 24:
                ReporterMapper reporterMapper2 = (ReporterMapper) obj2;
                ClientSideChecksOverlayView.Companion companion = ClientSideChecksOverlayView.Companion;
                obj.getClass();
                return ((Boolean) reporterMapper2.invoke(obj)).booleanValue();
            // Any id other than 4, 19 and 24 behaves exactly like 24.
            default:
                ReporterMapper reporterMapper3 = (ReporterMapper) obj2;
                ClientSideChecksOverlayView.Companion companion2 = ClientSideChecksOverlayView.Companion;
                obj.getClass();
                return ((Boolean) reporterMapper3.invoke(obj)).booleanValue();
        }
    }
}
