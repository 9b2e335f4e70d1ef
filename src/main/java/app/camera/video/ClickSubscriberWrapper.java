/*
 * Adapts one captured target to eight callback interfaces from RxJava, Play Services tasks and
 * AndroidX activity results, so one object can be handed to whichever API needs it. Five methods
 * switch on the same kind, fixed at construction, to choose how to cast target and how to cast or
 * unbox the result. onActivityResult, subscribe and onFailure ignore kind and always use one fixed
 * target type. A kind that a method does not list falls to that method's default branch, so the
 * caller must pick a kind that matches both the interface in use and the target's type.
 */
package app.camera.video;

import app.lambdas.SwitchActionLambda;
import app.lambdas.ValueMapper;

import app.ui.compose.DispatchFunction2;

import androidx.activity.result.ActivityResultCallback;

import app.adapters.ServiceAdapter;
import kotlin.Pair;
import app.dispatch.CaseDispatcher;
import app.dispatch.ErrorWrapperHandler;
import app.dispatch.MultiActionFunction;
import app.dispatch.ReferenceInvoker;
import app.functions.MixedLambdaDispatcher;
import kotlin.jvm.functions.Function1;
import app.photocapture.PhotoCaptureInvoker;
import app.platform.DeviceInfo;
import app.realtime.client.Result2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.consentsnotice.source.consentview.skjv.SKJVConsentModalView;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.zalrilix.healthline.alternate.launch.core.AlternateLaunchWebActivity;
import com.zalrilix.okhttp3_cronet.CronetClient;
import com.zalrilix.risk.challenges.ssn_verification.GardaRexInteractor;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Optional;

/**
 * Listener and function adapter that forwards to its captured target, the behavior selected by {@code kind}.
 */
public final class ClickSubscriberWrapper
        implements SingleOnSubscribe,
        OnSuccessListener,
        Consumer,
        Predicate,
        ActivityResultCallback,
        OnFailureListener,
        Function,
        BiFunction {

    /**
     * Read by every switching callback; a number selects a specific branch only in the method
     * whose case lists it, e.g. kind 2 picks MultiActionFunction in onSuccess but falls to the
     * SwitchActionLambda default in accept.
     */
    public final int kind;
    /**
     * Stored as Object and cast on each call, so a mismatched type surfaces as ClassCastException
     * only when the callback fires.
     */
    public final Object target;

    /**
     * Takes target before kind, the reverse of the order used by the runnable classes in this
     * package.
     */
    public ClickSubscriberWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 27 uses DispatchFunction2 and every other kind MixedLambdaDispatcher; the result is
     * cast to Boolean, so a non-Boolean result throws ClassCastException while null passes
     * through.
     */
    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 27:
                DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.target;
                BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                return (Boolean) dispatchFunction2.invoke(first, second);
            default:
                MixedLambdaDispatcher mixedLambdaDispatcher = (MixedLambdaDispatcher) this.target;
                BaseTooltipView.Companion companion2 = BaseTooltipView.Companion;
                return (Boolean) mixedLambdaDispatcher.invoke(first, second);
        }
    }

    /**
     * Ignores kind; the value is unboxed to boolean, so a null result throws NullPointerException
     * before handleResult runs.
     */
    @Override
    public final void onActivityResult(Object value) {
        AlternateLaunchWebActivity alternateLaunchWebActivity = (AlternateLaunchWebActivity) this.target;
        boolean booleanValue = ((Boolean) value).booleanValue();
        AlternateLaunchWebActivity.Companion companion = AlternateLaunchWebActivity.Companion;
        alternateLaunchWebActivity.handleResult(booleanValue);
    }

    /**
     * Kinds 6 and 7 go to ErrorWrapperHandler, 16 to PhotoCaptureInvoker, 23 to ReferenceInvoker
     * and 26 to the interactor; 3, 8, 17, 22, 25 and every unlisted kind invoke a
     * SwitchActionLambda with the value.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                ((SwitchActionLambda) target).invoke(value);
                return;
            case 6:
                ((ErrorWrapperHandler) target).invoke(value);
                return;
            case 7:
                ((ErrorWrapperHandler) target).invoke(value);
                return;
            case 8:
                ((SwitchActionLambda) target).invoke(value);
                return;
            case 16:
                ((PhotoCaptureInvoker) target).invoke(value);
                return;
            case 17:
                ((SwitchActionLambda) target).invoke(value);
                return;
            case 22:
                ((SwitchActionLambda) target).invoke(value);
                return;
            case 23:
                ((ReferenceInvoker) target).invoke(value);
                return;
            case 25:
                SwitchActionLambda action = (SwitchActionLambda) target;
                int defaultSpacing = SKJVConsentModalView.DEFAULT_SPACING;
                action.invoke(value);
                return;
            case 26:
                // Ignores the emitted value and requests a token from the interactor once per
                // emission.
                GardaRexInteractor.requestToken((GardaRexInteractor) target);
                return;
            default:
                SwitchActionLambda action2 = (SwitchActionLambda) target;
                BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                action2.invoke(value);
                return;
        }
    }

    /**
     * The mapper's result is cast to the type each kind expects, e.g. SingleSource for kind 13 and
     * Optional for 18 and 20; a wrong type throws ClassCastException here, while null passes the
     * cast.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12:
                SwitchActionLambda switchActionLambda = (SwitchActionLambda) this.target;
                return (Result2) switchActionLambda.invoke(value);
            case 13:
                Function1 mapper = (Function1) this.target;
                return (SingleSource) mapper.invoke(value);
            case 14:
                ValueMapper valueMapper = (ValueMapper) this.target;
                return (Result2) valueMapper.invoke(value);
            case 18:
                ValueMapper valueMapper2 = (ValueMapper) this.target;
                return (Optional) valueMapper2.invoke(value);
            case 20:
                ValueMapper valueMapper3 = (ValueMapper) this.target;
                return (Optional) valueMapper3.invoke(value);
            case 21:
                ValueMapper valueMapper4 = (ValueMapper) this.target;
                return (AppStartUpPayload) valueMapper4.invoke(value);
            default:
                ValueMapper valueMapper5 = (ValueMapper) this.target;
                return (Pair) valueMapper5.invoke(value);
        }
    }

    /**
     * Kind 2 forwards the task result to MultiActionFunction; any other kind uses CaseDispatcher.
     */
    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 2:
                ((MultiActionFunction) this.target).invoke(value);
                return;
            default:
                ((CaseDispatcher) this.target).invoke(value);
                return;
        }
    }

    /**
     * Ignores kind and never touches the emitter itself; all signalling is left to
     * emitAdvertisingInfo.
     */
    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        DeviceInfo.emitAdvertisingInfo((DeviceInfo) this.target, singleEmitter);
    }

    /**
     * Ignores kind; the exception is logged at WARNING with a fixed tag and message and is not
     * rethrown by this method.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((ServiceAdapter)
                        ((CronetClient.Logger) this.target))
                .log(
                        CronetClient.Logger.Level.WARNING,
                        exc,
                        "CRONET_PROVIDER_SELECTION",
                        "Error installing Play Services Cronet provider");
    }

    /**
     * Kind 15 uses SwitchActionLambda and all others ValueMapper; the result is unboxed, so a null
     * or non-Boolean result throws instead of counting as false.
     */
    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 5:
                ValueMapper valueMapper = (ValueMapper) this.target;
                return ((Boolean) valueMapper.invoke(value)).booleanValue();
            case 15:
                SwitchActionLambda switchActionLambda = (SwitchActionLambda) this.target;
                return ((Boolean) switchActionLambda.invoke(value)).booleanValue();
            default:
                ValueMapper valueMapper2 = (ValueMapper) this.target;
                return ((Boolean) valueMapper2.invoke(value)).booleanValue();
        }
    }
}
