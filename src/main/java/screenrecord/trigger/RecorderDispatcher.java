/*
 * Serves as one object for four RxJava callback roles, where an integer index and an untyped
 * target fixed at construction decide which cast and which call runs. Each method switches on the
 * index, casts the target to the type that branch expects and forwards the incoming value; a
 * mismatch between index and target type shows up as a ClassCastException only when the callback
 * fires. The index values are spread across the methods, so an instance is only meaningful in the
 * role whose switch names its index, and unlisted indices fall to each method's default branch.
 */
package screenrecord.trigger;

import com.uber.core.time.ntp.NtpTimeDependencyPortal;
import com.uber.time.ntp.NtpTimeDependencies;
import com.uber.time.ntp.NtpTimeSyncRxWorker;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;
import com.zalrilix.photo_flow.camera.CameraControlPresenter;
import com.zalrilix.photo_flow.camera.CameraControlView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.trip_challenge.TripChallengeErrorDialog;
import com.zalrilix.video_call.base.call_actions.video.VideoCallVideoActionPlugin;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Optional;

import kotlin.jvm.functions.Function1;
import bloomfilter.validation.LambdaDispatcher;
import events.EventHandler;
import app.lambdas.SwitchingLambda;
import app.location2.LocationPriority;
import app.location2.LocationProviderState;
import app.location2.LocationProviderStateStreamImpl;
import app.location.MappingFunction;
import ntp.NtpResponse;
import ntp.RevokeSessionContinuation;
import ntp.TrackingSource;
import app.worker.flow.ViewPresenter;
import kotlin.jvm.functions.Function1;
import app.result2.Result2;
import app.error.handling.SwitchFunction;
import dalmenia.uploader.DalmeniaErrorModal;
import app.priratro.databinding.ValueMapper;
import kotlin.Unit;

// Shared callback class: the index chosen at construction selects which branch runs.
public final class RecorderDispatcher implements Consumer, Function, ObservableOnSubscribe, Predicate {
    /**
     * Selector read by every switch below; subscribe is the one method that ignores it, and the
     * second constructor fixes it at 19.
     */
    public final int index;
    /**
     * Held as Object; each branch casts it to its own type, so the index and target passed
     * together must match.
     */
    public final Object target;

    public RecorderDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Builds the index-19 consumer that republishes NTP responses; only ntpTimeDependencies is
     * kept as the target.
     */
    public RecorderDispatcher(NtpTimeSyncRxWorker worker, NtpTimeDependencyPortal ntpTimeDependencies) {
        this.index = 19;
        this.target = ntpTimeDependencies;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Cases 0, 2, 3, 6, 12, 24, 27 and the default just pass the value to the target's invoke
        // and drop its result; the other cases call a static helper, a stream or a view method.
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((RecorderFunction) obj2).invoke(obj);
                return;
            case 2:
                ((LambdaDispatcher) obj2).invoke(obj);
                return;
            case 3:
                ((LambdaDispatcher) obj2).invoke(obj);
                return;
            case 4:
                DalmeniaErrorModal.emitLater((DalmeniaErrorModal) obj2, (Unit) obj);
                return;
            case 5: {
                DalmeNiaUploaderInteractor interactor = (DalmeNiaUploaderInteractor) obj2;
                // The error is cast but not passed on, so every Throwable leads to the same cancel
                // call on the interactor.
                Throwable error = (Throwable) obj;
                DalmeNiaUploaderInteractor.cancel(interactor);
                return;
            }
            case 6:
                ((SwitchFunction) obj2).invoke(obj);
                return;
            case 10: {
                EventHandler handler = (EventHandler) obj2;
                // The Unit payload only signals that an event happened; the handler is notified
                // without it.
                Unit event = (Unit) obj;
                EventHandler.onEvent(handler);
                return;
            }
            case 12:
                ((SwitchingLambda) obj2).invoke(obj);
                return;
            case 16: {
                TrackingSource source = (TrackingSource) obj2;
                // The Long tick value is not used; each emission triggers one onTick on the
                // source.
                Long l = (Long) obj;
                TrackingSource.onTick(source);
                return;
            }
            case 19: {
                NtpTimeDependencies ntpTimeDependencies = (NtpTimeDependencyPortal) obj2;
                NtpResponse response = (NtpResponse) obj;
                // Each NTP response is pushed onto the dependencies' response stream, so whoever
                // subscribes to that stream sees every sync result.
                ntpTimeDependencies.ntpResponseStream().publish(response);
                return;
            }
            case 24:
                ((LambdaDispatcher) obj2).invoke(obj);
                return;
            case 25: {
                // The target is treated as the camera presenter and its view as CameraControlView;
                // each Unit emission switches the camera once.
                ViewPresenter presenter = (CameraControlPresenter) obj2;
                Unit event = (Unit) obj;
                ((CameraControlView) presenter.getView()).switchCamera();
                return;
            }
            case 26: {
                TripChallengeErrorDialog dialog = (TripChallengeErrorDialog) obj2;
                Unit event = (Unit) obj;
                TripChallengeErrorDialog.onErrorDismissed(dialog);
                throw null;
            }
            case 27:
                ((Function1) obj2).invoke(obj);
                return;
            default:
                ((Function1) obj2).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Most branches cast the target to a one-argument function, call getClass() on the input
        // so a null input fails with NullPointerException before the function runs, and cast the
        // result to the Rx or value type the operator chain expects.
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 1: {
                RecorderFunction recorderFunction = (RecorderFunction) obj2;
                obj.getClass();
                return (ObservableSource) recorderFunction.invoke(obj);
            }
            case 8: {
                Observable composedStateStream = (Observable) obj2;
                LocationPriority priority = (LocationPriority) obj;
                // Index 8: a HIGH_ACCURACY request short-circuits to a single emission of the
                // high-accuracy state, while any other priority returns the composed stream held
                // as target, the same Observable instance each time.
                LocationPriority highAccuracy = LocationPriority.HIGH_ACCURACY;
                if (priority.equals(highAccuracy)) {
                    return Observable.just(LocationProviderState.of(highAccuracy));
                }
                return composedStateStream;
            }
            case 9: {
                Function1 builder = (Function1) obj2;
                obj.getClass();
                return (Result2) builder.invoke(obj);
            }
            case 11:
                // Index 11 hands the Boolean flag to a static resolver on the video plugin and
                // returns its result unchanged.
                return VideoCallVideoActionPlugin.resolveVideoPermission((VideoCallVideoActionPlugin) obj2, (Boolean) obj);
            case 13: {
                ValueMapper mapper = (ValueMapper) obj2;
                obj.getClass();
                return (Long) mapper.invoke(obj);
            }
            case 14: {
                MappingFunction block = (MappingFunction) obj2;
                obj.getClass();
                return (Optional) block.invoke(obj);
            }
            case 18: {
                RevokeSessionContinuation continuation = (RevokeSessionContinuation) obj2;
                obj.getClass();
                return (SingleSource) continuation.invoke(obj);
            }
            case 23: {
                MappingFunction block = (MappingFunction) obj2;
                obj.getClass();
                return (SingleSource) block.invoke(obj);
            }
            default: {
                // Any index not listed above treats the target as a MappingFunction whose result
                // must be an ObservableSource, otherwise the cast throws ClassCastException.
                MappingFunction block = (MappingFunction) obj2;
                obj.getClass();
                return (ObservableSource) block.invoke(obj);
            }
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Ignores the index: whenever used as an ObservableOnSubscribe the target must be a
        // LocationProviderStateStreamImpl, and each new subscriber's emitter goes to its static
        // subscribeStates.
        LocationProviderStateStreamImpl.subscribeStates((LocationProviderStateStreamImpl) this.target, observableEmitter);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Every branch casts the function result to Boolean and unboxes it, so a function
        // returning null throws NullPointerException instead of filtering the item out; cases 15,
        // 20 and the default share the same MappingFunction logic, and only 17 uses a
        // RevokeSessionContinuation.
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 15: {
                MappingFunction block = (MappingFunction) obj2;
                obj.getClass();
                return ((Boolean) block.invoke(obj)).booleanValue();
            }
            case 17: {
                RevokeSessionContinuation continuation = (RevokeSessionContinuation) obj2;
                obj.getClass();
                return ((Boolean) continuation.invoke(obj)).booleanValue();
            }
            case 20: {
                MappingFunction block = (MappingFunction) obj2;
                obj.getClass();
                return ((Boolean) block.invoke(obj)).booleanValue();
            }
            default: {
                MappingFunction block = (MappingFunction) obj2;
                obj.getClass();
                return ((Boolean) block.invoke(obj)).booleanValue();
            }
        }
    }
}
