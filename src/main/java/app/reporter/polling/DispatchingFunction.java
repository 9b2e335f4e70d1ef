/*
 * Wraps one target object and an integer caseId so a single class can serve as an RxJava Function,
 * Consumer or Predicate, a Play services OnCompleteListener, or a CameraX image analyzer. Each
 * interface method casts the target to the type its caseId branch expects and forwards the
 * argument. apply and test also cast the result to the type the stream needs. Both fields are
 * final and set once, so an instance always follows the same branch. Callers must pair each caseId
 * with a target of the right type, since nothing checks this until a callback fires.
 */
package app.reporter.polling;

import app.camera.CameraXController;

import androidx.camera.core.ImageAnalysis;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.ekyc.pages.camera.overlay.OverlayFunction;
import com.uber.face_id_verification_ui.intro.FaceIdIntroInteractor;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsNetworkState;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.reporter.model.internal.HeartbeatDiskStats;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import androidx.camera.core.ImageProxy;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import app.analytics.impression.ActionDispatcher;

import app.lambdas.ValueMapper;

import kotlin.jvm.functions.Function1;

import reporter.core.ClosureDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

// Adapts a wrapped target to several callback interfaces; caseId selects how the target is used.
public final class DispatchingFunction implements Function, OnCompleteListener, Consumer, ImageAnalysis.Analyzer, Predicate {
    /**
     * Read by accept, apply and test; analyze and onComplete ignore it. A value that no switch
     * lists, such as 6, falls to each method's default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the branch that caseId selects. For example, caseId 0 in apply
     * needs a ValueMapper and caseId 10 in accept needs a FaceIdIntroInteractor; otherwise a
     * ClassCastException is thrown when the callback runs.
     */
    public final Object target;

    public DispatchingFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy frame) {
        // Ignores caseId; target must be a CameraXController whenever this is used as an analyzer.
        CameraXController.onAnalysisFrame((CameraXController) target, frame);
    }

    @Override
    public void accept(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            // Case 7 is the only accept branch whose target is an OverlayFunction; any value it
            // returns is dropped because accept is void.
            case 7:
                {
                    ((OverlayFunction) target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 9:
                {
                    Function1 callback = (Function1) target;
                    int viewType = CameraOverlayPageView.VIEW_TYPE;
                    callback.invoke(o);
                    return;
                }
            // The element is cast to Unit, so it must be Unit or null; onPrimaryTap then receives
            // only the interactor and none of the event.
            case 10:
                {
                    FaceIdIntroInteractor interactor = (FaceIdIntroInteractor) target;
                    Unit event = (Unit) o;
                    FaceIdIntroInteractor.onPrimaryTap(interactor);
                    return;
                }
            case 13:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 18:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 19:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            // Any caseId not listed above lands here. Like cases 8, 13, 18 and 19, it treats the
            // target as a Function1 and drops its return value.
            default:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        // Unlisted caseIds fall to default, expecting a Function1 that returns
        // HeartbeatDiskStats.
        switch (caseId) {
            // HeartbeatSignalSource builds this class with a ValueMapper and caseId 0, so each
            // heartbeat tick is mapped to Unit through this branch.
            case 0:
                {
                    ValueMapper mapper = (ValueMapper) target;
                    // getClass() throws NullPointerException for a null element before the mapper
                    // runs; every apply branch repeats this guard.
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            case 1:
                {
                    ValueMapper mapper = (ValueMapper) target;
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            case 2:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            case 3:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (SignalState) mapper.invoke(o);
                }
            case 4:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // Cases 4, 11, 12 and 17 return an ObservableSource, the shape flatMap and
                    // switchMap expect from their mapper. Cases 5, 15 and 16 do the same for
                    // Maybe, Single and Completable sources.
                    return (ObservableSource) mapper.invoke(o);
                }
            case 5:
                {
                    Function1 function = (Function1) target;
                    o.getClass();
                    return (MaybeSource) function.invoke(o);
                }
            case 11:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (ObservableSource) mapper.invoke(o);
                }
            case 12:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (ObservableSource) mapper.invoke(o);
                }
            case 15:
                {
                    Function1 function = (Function1) target;
                    o.getClass();
                    return (SingleSource) function.invoke(o);
                }
            case 16:
                {
                    Function1 function = (Function1) target;
                    o.getClass();
                    return (CompletableSource) function.invoke(o);
                }
            case 17:
                {
                    Function1 function = (Function1) target;
                    o.getClass();
                    return (ObservableSource) function.invoke(o);
                }
            case 20:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // If the mapper returns some other type, the cast fails inside apply and
                    // RxJava routes that exception to the stream's onError.
                    return (AnalyticsNetworkState) mapper.invoke(o);
                }
            case 21:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            case 24:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Map) mapper.invoke(o);
                }
            case 25:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (ExcessiveMsgCapStatsRecord) mapper.invoke(o);
                }
            case 26:
                {
                    // Case 26 expects a ClosureDispatcher rather than a plain Function1 and
                    // returns a CompletableSource.
                    ClosureDispatcher mapper = (ClosureDispatcher) target;
                    o.getClass();
                    return (CompletableSource) mapper.invoke(o);
                }
            case 28:
                {
                    // Case 28 expects an ActionDispatcher and returns a List.
                    ActionDispatcher function = (ActionDispatcher) target;
                    o.getClass();
                    return (List) function.invoke(o);
                }
            default:
                {
                    Function1 function = (Function1) target;
                    o.getClass();
                    return (HeartbeatDiskStats) function.invoke(o);
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        ((SingleEmitter) target).onSuccess(AppRatingDisplayEvent.UserAction.IN_APP_RATED);
    }

    @Override
    public boolean test(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        // Only caseId 23 is handled here; its target is a Function1 whose result is a Boolean.
        switch (caseId) {
            case 23:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // Unboxing to boolean throws NullPointerException if the mapper returns null
                    // instead of a Boolean.
                    return (Boolean) mapper.invoke(o);
                }
            default:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Boolean) mapper.invoke(o);
                }
        }
    }
}
