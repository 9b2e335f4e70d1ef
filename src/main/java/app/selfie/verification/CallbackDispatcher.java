/*
 * One object that can stand in for several RxJava and Play Services callback interfaces,
 * dispatching each call by the kind code and the single stored target. apply, as a Function, and
 * accept switch on kind to decide how to cast the target and what to call. The transformer,
 * onSuccess, onDismiss and test each cast the target to one fixed type. The kind and target must
 * match the interface the object is handed to; a mismatched pair fails with a ClassCastException
 * only when the callback runs.
 */
package app.selfie.verification;

import app.accountmanagement.CountryPhoneNumber;
import callbacks.ValueCallback2;
import kotlin.jvm.functions.Function1;
import app.reporter.lifecycle.DispatchingFunction;
import app.reporter.lifecycle.UnifiedReporterLifecycle;
import app.oauth.retry.DispatchLambda;
import app.pluginstate.DispatchFunction1;
import app.realtime.client.Result2;
import kotlin.jvm.functions.Function1;
import reporting.ReportPipeline;
import app.risk.error.CalleVioHandlerInteractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import validation.ValidationState;


import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.identity.trust.biometricsverificationengine.VerifySelfieRequest;
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcApi;
import com.uber.model.core.generated.uber.identity.trust.biometricsverificationengine.BiometricsVerificationEngineGrpcClientImpl;
import com.uber.reporter.model.internal.GroupUuidQueryParam;
import com.uber.reporter.model.internal.ManualFlushRequested;
import com.uber.dalmenia.overlays.FeedbackOverlay;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryInteractor;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationInteractor;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;


import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

public final class CallbackDispatcher implements Consumer, Function, ObservableTransformer, Predicate, RiskBackgroundActionsHandlerListener, OnSuccessListener {
    /**
     * Read only by the two apply methods and accept; onSuccess, onDismiss and test ignore it and
     * rely on the target's type alone.
     */
    public final int kind;
    /**
     * Kept uncast because its real type depends on which interface is invoked: a function wrapper,
     * an emitter, an interactor or a request.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.ObservableTransformer
    public ObservableSource apply(Observable observable) {
        int kind = this.kind;
        DispatchingFunction dispatchingFunction = (DispatchingFunction) this.target;
        // Both branches pass the wrapper's inner target rather than the wrapper itself. Kind 17
        // goes through observeOnIfEnabled, and every other kind goes through
        // ReportPipeline.compose.
        switch (kind) {
            case 17:
                return UnifiedReporterLifecycle.observeOnIfEnabled((UnifiedReporterLifecycle) dispatchingFunction.target, observable);
            default:
                return ReportPipeline.compose((ReportPipeline) dispatchingFunction.target, observable);
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Each case invokes the target with the incoming value and casts the result to the type
        // the caller expects; the cast is checked only at run time and lets a null through. Kinds
        // not listed, for example 0, take the default and must return a SingleSource.
        switch (kind) {
            case 3:
                return (FeedbackOverlay) ((DispatchFunction1) target).invoke(obj);
            case 5:
                // Kind 5 reverses the usual roles: the stored target is the request and the
                // incoming value is the API client passed to the static verifySelfie helper.
                return BiometricsVerificationEngineGrpcClientImpl.verifySelfie((VerifySelfieRequest) target, (BiometricsVerificationEngineGrpcApi) obj);
            case 7:
                return (ObservableSource) ((ValueCallback2) target).invoke(obj);
            case 10:
                return (Result2) ((Function1) target).invoke(obj);
            case 11:
                return (ValidationState.Update) ((DispatchFunction1) target).invoke(obj);
            case 22:
                return (ManualFlushRequested) ((ValueCallback2) target).invoke(obj);
            case 23:
                return (GroupUuidQueryParam) ((Function1) target).invoke(obj);
            default:
                return (SingleSource) ((Function1) target).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Most kinds forward the element to a function and drop its return value. Kinds 4 and 16
        // instead call a static helper on an interactor, with the element cast to Result or
        // CountryPhoneNumber.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            case 2:
                ((DispatchFunction1) target).invoke(obj);
                return;
            case 4:
                IssueCategoryInteractor.onCategoriesLoaded((IssueCategoryInteractor) target, (Result) obj);
                return;
            case 8:
                ((Function1) target).invoke(obj);
                return;
            case 9:
                ((Function1) target).invoke(obj);
                return;
            case 13:
                ((DispatchFunction1) target).invoke(obj);
                return;
            case 16:
                IdentityEditMobileVerificationInteractor.sendCode((IdentityEditMobileVerificationInteractor) target, (CountryPhoneNumber) obj);
                return;
            case 18:
                ((ValueCallback2) target).invoke(obj);
                return;
            case 20:
                ((Function1) target).invoke(obj);
                return;
            case 25:
                ((DispatchLambda) target).invoke(obj);
                return;
            case 26:
                ((Function1) target).invoke(obj);
                return;
            default:
                ((Function1) target).invoke(obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The task's result is ignored; the emitter gets exactly one Unit and then completes, so a
        // subscriber sees a single signal. onNext must come first, because an emitter drops items
        // sent after onComplete.
        ObservableEmitter observableEmitter = (ObservableEmitter) this.target;
        observableEmitter.onNext(Unit.INSTANCE);
        observableEmitter.onComplete();
    }

    @Override // com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener
    public void onDismiss() {
        // The event is sent before the delegate finishes the flow, so it is recorded even though
        // the interactor is being torn down.
        CalleVioHandlerInteractor calleVioHandlerInteractor = (CalleVioHandlerInteractor) this.target;
        calleVioHandlerInteractor.sendEvent("8dafffcc-8941");
        calleVioHandlerInteractor.getDelegate().finish();
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Unboxes the function's result, so the target must return a non-null Boolean; a null
        // would raise a NullPointerException here.
        return ((Boolean) ((ValueCallback2) this.target).invoke(obj)).booleanValue();
    }
}
