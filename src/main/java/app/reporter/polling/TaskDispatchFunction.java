/*
 * Pairs a target object with an integer caseId so one class can act as an RxJava Function,
 * Consumer, Predicate or SingleOnSubscribe, or as a Play services SuccessContinuation. accept,
 * apply and subscribe branch on caseId, cast the target to the type that branch expects and
 * forward the argument. then and test ignore caseId and use a fixed target type. Both fields are
 * final, so an instance keeps its branch for life. A wrong target type only shows up as a
 * ClassCastException when the callback runs.
 */
package app.reporter.polling;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.face_id_verification_ui.intro.FaceIdIntroInteractor;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsAppState;
import com.uber.reporter.model.internal.AppCrashLoopSample;
import com.uber.safety_hotpocket_v2.mapbutton.SafetyHotpocketV2View;
import com.uber.usnap.camera.internal.InternalGalleryController;
import com.zalrilix.networklog.ui.NetworkLogInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditPresenter;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.MaybeSource;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.analytics.impression.ActionDispatcher;

import app.analytics.impression.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

import app.rating.AppRatingPresenter;


import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Adapts a wrapped target to several callback interfaces; caseId selects how the target is used.
public final class TaskDispatchFunction implements Function, Consumer, SingleOnSubscribe, SuccessContinuation, Predicate {
    /**
     * Selects the branch in accept, apply and subscribe; for example, 8 in subscribe picks the app
     * rating request and any other value picks the gallery picker.
     */
    public final int caseId;
    /**
     * Must match the chosen branch's type; then needs a FetchResponse and test needs a Function1
     * whatever caseId is.
     */
    public final Object target;

    public TaskDispatchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        // Unlisted caseIds default to an ActionDispatcher target.
        switch (caseId) {
            case 1:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 2:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 4:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 9:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 10:
                {
                    Function1 callback = (Function1) target;
                    int viewType = CameraOverlayPageView.VIEW_TYPE;
                    callback.invoke(o);
                    return;
                }
            case 11:
                {
                    // The element is cast to Unit, so it must be Unit or null; onSecondaryTap
                    // receives only the interactor.
                    FaceIdIntroInteractor interactor = (FaceIdIntroInteractor) target;
                    Unit event = (Unit) o;
                    FaceIdIntroInteractor.onSecondaryTap(interactor);
                    return;
                }
            case 13:
                {
                    ((ActionDispatcher) target).invoke(o);
                    return;
                }
            case 14:
                {
                    ActionDispatcher function = (ActionDispatcher) target;
                    SafetyHotpocketV2View.Companion companion = SafetyHotpocketV2View.Companion;
                    function.invoke(o);
                    return;
                }
            case 16:
                // The element is not cast here, so case 16 accepts an element of any type.
                NetworkLogInteractor.onLogEvent((NetworkLogInteractor) target);
                return;
            case 17:
                {
                    // As in case 11, the element must be Unit or null and the presenter call takes
                    // no event data.
                    IdentityEditPresenter presenter = (IdentityEditPresenter) target;
                    Unit event = (Unit) o;
                    IdentityEditPresenter.requestDismiss(presenter);
                    return;
                }
            case 18:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 20:
                {
                    ((ActionDispatcher) target).invoke(o);
                    return;
                }
            case 22:
                {
                    ((ActionDispatcher) target).invoke(o);
                    return;
                }
            default:
                {
                    ((ActionDispatcher) target).invoke(o);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    Function1 mapper = (Function1) target;
                    // getClass() rejects a null element with NullPointerException before the
                    // target is invoked; each apply branch repeats this.
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            case 3:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // Cases 3, 5 and 7 all expect a SignalState result; the cast makes a
                    // mismatched mapper fail inside apply.
                    return (SignalState) mapper.invoke(o);
                }
            case 5:
                {
                    Function1 function = (Function1) target;
                    o.getClass();
                    return (SignalState) function.invoke(o);
                }
            case 6:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // Case 6 returns a MaybeSource, the form flatMapMaybe expects from its mapper.
                    return (MaybeSource) mapper.invoke(o);
                }
            case 7:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (SignalState) mapper.invoke(o);
                }
            case 12:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Result) mapper.invoke(o);
                }
            case 19:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // The mapper's result is discarded, so this branch returns Boolean.FALSE on
                    // every call.
                    mapper.invoke(o);
                    return Boolean.FALSE;
                }
            case 23:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (AnalyticsAppState) mapper.invoke(o);
                }
            case 24:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            case 25:
                {
                    ActionDispatcher function = (ActionDispatcher) target;
                    o.getClass();
                    // Case 25 expects an ActionDispatcher target whose result is a String.
                    return (String) function.invoke(o);
                }
            case 26:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    return (Unit) mapper.invoke(o);
                }
            default:
                {
                    Function1 mapper = (Function1) target;
                    o.getClass();
                    // Unlisted caseIds, such as 9, end here and expect an AppCrashLoopSample
                    // result.
                    return (AppCrashLoopSample) mapper.invoke(o);
                }
        }
    }

    @Override
    public Task then(Object o) {
        // The incoming value is only cast to ConfigContainer, and the result is an already
        // completed Task holding the FetchResponse stored as target.
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) target;
        com.google.firebase.remoteconfig.internal.ConfigContainer container = (com.google.firebase.remoteconfig.internal.ConfigContainer) o;
        return Tasks.forResult(response);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 8:
                // The SingleEmitter is passed on unchanged; this class never signals it itself.
                AppRatingPresenter.requestReview((AppRatingPresenter) target, emitter);
                return;
            default:
                // Every caseId other than 8 opens the gallery picker with the emitter.
                InternalGalleryController.openGalleryPicker((InternalGalleryController) target, emitter);
                return;
        }
    }

    @Override
    public boolean test(Object o) {
        Function1 mapper = (Function1) target;
        o.getClass();
        // Unboxing throws NullPointerException if the mapper returns null.
        return (Boolean) mapper.invoke(o);
    }
}
