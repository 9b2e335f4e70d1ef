/*
 * Adapts a single captured object to several callback interfaces: RxJava Consumer, Function and
 * Predicate, a headers logger, and a Kotlin read-only property. The integer classId, fixed at
 * construction, chooses the branch that accept and apply run. The target is cast in each branch to
 * the type that branch expects. Most branches simply pass the input to a Function1 target. Others
 * hand both values to a static helper. A caller must pair each id with a matching target and
 * interface, because a mismatch fails with ClassCastException only when the callback fires.
 */
package lj1;



import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;
import com.uber.model.core.generated.uber.uflurry.v2.protos.UflurryV2GrpcApi;
import com.uber.model.core.generated.uber.uflurry.v2.protos.UflurryV2GrpcClientImpl;
import com.uber.parameters.delegates.CachedParameter;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.dorrino.identity_config.edit_flow.password.EditPasswordOAuthInteractor;
import com.zalrilix.risk.challenges.ekyc.EkycChallenge;

import kotlin.jvm.functions.Function1;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.ScheduledFuture;


import kotlin.jvm.functions.Function1;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;


import app.location.LocationStateStore;
import app.location.ObservableMapper;
import app.location.PermissionStatusStream;


import kotlin.jvm.functions.Function1;

import dalmenia.uploader.DalmeniaErrorModal;


import app.location2.LocationModeObservable;

import bugreport.autotrigger.MappedEvent;

import app.support.EventPayload2;

import kotlin.Unit;
import kotlin.Triple;

import parameters.ParameterStore;
import xi.RequestEvent;

public final class CallbackAdapter implements Consumer, Function, Predicate, HeadersDecorator.HeadersLogger, ReadOnlyProperty {
    /**
     * Branch selector read by accept and apply. It is set once, so an instance behaves the same
     * way on every call.
     */
    public final int classId;
    /**
     * Captured object that each branch casts to its own expected type, such as a Function1, a
     * ScheduledFuture or a CachedParameter.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i2) {
        this.classId = i2;
        this.target = obj;
    }

    @Override // kotlin.properties.ReadOnlyProperty
    public Object getValue(Object obj, KProperty property) {
        // The receiver is cast but otherwise unused, and the property is ignored. The result is
        // whatever the wrapped CachedParameter holds at the moment of the call.
        CachedParameter parameter = (CachedParameter) this.target;
        ParameterStore store = (ParameterStore) obj;
        return parameter.getValue();
    }

    @Override
    public void accept(Object obj) {
        int i2 = this.classId;
        Object obj2 = this.target;
        // Any id not listed here, such as 2 or 5, falls to the default branch, which treats the
        // target as a mode-change receiver and the input as a Throwable.
        switch (i2) {
            case 0:
                Function1 callback = (Function1) obj2;
                // Reading the companion does not change the result; the input goes unchanged to
                // the callback.
                PasswordView.Companion companion = PasswordView.Companion;
                callback.invoke(obj);
                return;
            case 1:
                ((Function1) obj2).invoke(obj);
                return;
            case 3:
                ((Function1) obj2).invoke(obj);
                return;
            case 4:
                EditPasswordOAuthInteractor.setCurrentPassword((EditPasswordOAuthInteractor) obj2, (String) obj);
                return;
            case 13:
                ((Function1) obj2).invoke(obj);
                return;
            case 15:
                EkycChallenge challenge = (EkycChallenge) obj2;
                // The Unit input is only cast; submission depends on the captured challenge alone.
                Unit unit = (Unit) obj;
                EkycChallenge.submit(challenge);
                return;
            case 17:
                ((Function1) obj2).invoke(obj);
                return;
            case 18:
                ((Function1) obj2).invoke(obj);
                return;
            case 19:
                ((Function1) obj2).invoke(obj);
                return;
            case 20:
                ((Function1) obj2).invoke(obj);
                return;
            case 21:
                // Both the modal and the Unit event are forwarded to the helper, which decides
                // what a retry does.
                DalmeniaErrorModal.emitRetry((DalmeniaErrorModal) obj2, (Unit) obj);
                return;
            case 26:
                ((Function1) obj2).invoke(obj);
                return;
            default:
                LocationModeObservable.ModeChangeReceiver.emitError((LocationModeObservable.ModeChangeReceiver) obj2, (Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i2 = this.classId;
        Object obj2 = this.target;
        // Unlisted ids reach the default branch, which expects the callback to return a Guava
        // Optional.
        switch (i2) {
            case 2:
                return (Unit) ((Function1) obj2).invoke(obj);
            case 6:
                return ObservableMapper.mapSwitchState((Observable) obj2, (locationswitch.LocationSwitchState) obj);
            case 7:
                PermissionStatusStream stream = (PermissionStatusStream) obj2;
                // The payload is cast and then discarded, so the result depends only on the
                // captured stream.
                EventPayload2 payload = (EventPayload2) obj;
                return PermissionStatusStream.resolveStatus(stream);
            case 8:
                LocationStateStore store = (LocationStateStore) obj2;
                // As in case 7, the incoming Optional only triggers a lookup; its contents are not
                // read.
                Optional optional = (Optional) obj;
                return LocationStateStore.observeCachedLocation(store);
            case 9:
                return (MaybeSource) ((Function1) obj2).invoke(obj);
            case 11:
                return (Boolean) ((Function1) obj2).invoke(obj);
            case 12:
                return (MappedEvent) ((Function1) obj2).invoke(obj);
            case 14:
                UUID uuid = (UUID) obj2;
                String s = (String) obj;
                // The string comes before the uuid: a target U and an input "abc" give
                // Triple(COMPLETE, "abc", U).
                return new Triple<>(EkycChallenge.EkycStatus.COMPLETE, s, uuid);
            case 16:
                return (SingleSource) ((Function1) obj2).invoke(obj);
            case 23:
                // The roles are reversed here: the captured object is the request, and the API
                // arrives as the input.
                return UflurryV2GrpcClientImpl.publishMessagesSingle((PublishMessagesRequest) obj2, (UflurryV2GrpcApi) obj);
            case 28:
                return (ObservableSource) ((Function1) obj2).invoke(obj);
            default:
                return (Optional) ((Function1) obj2).invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Unlike accept and apply, this method ignores classId. A null from the callback throws
        // NullPointerException when it is unboxed to boolean.
        Function1 callback = (Function1) this.target;
        return (Boolean) callback.invoke(obj);
    }

    /**
     * Cancels the scheduled task without interrupting it if it is already running. The request
     * event itself is not inspected.
     */
    @Override
    public void log(RequestEvent requestEvent) {
        ((ScheduledFuture) this.target).cancel(false);
    }
}
