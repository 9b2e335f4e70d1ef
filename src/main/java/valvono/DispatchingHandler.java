/*
 * Adapts many unrelated callbacks to RxJava's Consumer, Function and Predicate by casting a stored
 * target to the type chosen by an integer kind and invoking it. accept has cases for kinds 0, 3, 7
 * to 11, 13, 17 to 19, 22, 23 and 28, sending every other kind to an ActionDispatcher. apply has
 * cases for 1, 2, 4, 6, 12, 14 to 16, 20, 21 and 24, with every other kind resolving a permission
 * status. test sends every kind to a ResultMapper. A kind paired with the wrong target type fails
 * with ClassCastException only when an item arrives.
 */
package valvono;

import app.lambdas.SwitchingLambda;
import app.location.PermissionStatusStream;
import app.networking.SwitchFunction;
import app.reporter.lifecycle.DispatchingFunction;
import app.reporting2.ActionDispatcher;
import result.Result2;
import app.support.EventPayload2;
import app.ui.compose.SwitchLambda;
import app.ui.compose2.ResultMapper;
import kotlin.jvm.functions.Function1;

import com.google.common.base.Optional;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentationGrpcApi;
import com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentationGrpcClientImpl;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoInteractor;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;
import com.zalrilix.photo_flow.DrasaZaInteractor;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.dorrino.identity_config.edit_flow.password.LoadingFinishedFunction;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;


import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

import ixmelio.StringToIntOrStringConsumer;

/**
 * One callback object serving several RxJava interfaces. The kind field picks
 * which target type and which call each method uses, so kind and target must always be set as a
 * matching pair.
 */
public final class DispatchingHandler implements Consumer, Function, Predicate {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of each method.
     */
    public final int kind;
    public final Object target;

    public DispatchingHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            // Any kind without its own case, including kinds meant for apply, casts the target to
            // ActionDispatcher.
            default:
                ((ActionDispatcher) this.target).invoke(object);
                return;
            case 0:
                ((IdentityVerificationFlowValvoNoInteractor) this.target).handleTimeout((Boolean) object);
                return;
            case 3:
                int defaultRetryCount = ScreenRecorderForegroundService.$stable;
                ((ResultMapper) this.target).invoke(object);
                return;
            case 7:
                ((StringToIntOrStringConsumer) this.target).invoke(object);
                return;
            case 8:
                ((StringToIntOrStringConsumer) this.target).invoke(object);
                return;
            case 9:
                int viewConstant = NetworkBehaviorView.DEFAULT_INDEX;
                ((SwitchingLambda) this.target).invoke(object);
                return;
            case 10:
                int behaviorConstant = NetworkBehaviorView.DEFAULT_INDEX;
                ((SwitchFunction) this.target).invoke(object);
                return;
            case 11:
                ((Function1) this.target).invoke(object);
                return;
            case 13:
                ((SwitchFunction) this.target).invoke(object);
                return;
            case 17:
                // The item must be a Map, and the target interactor goes in as the first argument
                // of the static handler.
                DrasaZaInteractor.handleGalleryPermissionResult((DrasaZaInteractor) this.target, (Map) object);
                return;
            case 18:
                PasswordView.Companion companion = PasswordView.Companion;
                ((Function1) this.target).invoke(object);
                return;
            case 19:
                PasswordView.Companion companion2 = PasswordView.Companion;
                ((Function1) this.target).invoke(object);
                return;
            case 22:
                ((Function1) this.target).invoke(object);
                return;
            case 23:
                ((LoadingFinishedFunction) this.target).invoke((kotlin.Unit) object);
                return;
            case 28:
                ((SwitchFunction) this.target).invoke(object);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 1:
                int dockConstant = FenreTor.$stable;
                // Calling getClass() on the item throws NullPointerException for a null input
                // before the target runs; most apply cases repeat this guard.
                object.getClass();
                // The target's result is cast to the type the stream expects,
                // DockedButtonSpec.Variant here, so a result of another type throws
                // ClassCastException.
                return (DockedButtonSpec.Variant) ((DispatchingFunction) this.target).invoke(object);
            case 2:
                object.getClass();
                return (SingleSource) ((SwitchLambda) this.target).invoke(object);
            case 4:
                object.getClass();
                return (Result2) ((ResultMapper) this.target).invoke(object);
            // The item is only cast to EventPayload2, which rejects other types; the returned
            // status is computed from the PermissionStatusStream target alone.
            default:
                EventPayload2 payload = (EventPayload2) object;
                return PermissionStatusStream.resolvePreciseStatus((PermissionStatusStream) this.target);
            case 6:
                object.getClass();
                return (SingleSource) ((Function1) this.target).invoke(object);
            case 12:
                object.getClass();
                return (Boolean) ((Function1) this.target).invoke(object);
            case 14:
                // Here the stored target is the request and the incoming item is the gRPC API, and
                // both go to the static single builder; this case has no null guard.
                return ParameterServingPresentationGrpcClientImpl.getMobileParametersUnauthenticatedSingle((GetMobileParametersUnauthenticatedRequest) this.target, (ParameterServingPresentationGrpcApi) object);
            case 15:
                object.getClass();
                return (String) ((Function1) this.target).invoke(object);
            case 16:
                object.getClass();
                return (ObservableSource) ((SwitchLambda) this.target).invoke(object);
            case 20:
                object.getClass();
                return (Optional) ((SwitchFunction) this.target).invoke(object);
            case 21:
                object.getClass();
                return (SingleSource) ((SwitchLambda) this.target).invoke(object);
            case 24:
                object.getClass();
                return (SingleSource) ((SwitchLambda) this.target).invoke(object);
        }
    }

    @Override
    public boolean test(Object object) {
        // Only kind 5 is used as a predicate (takeUntil); it answers through its ResultMapper.
        switch (this.kind) {
            default:
                object.getClass();
                // The Boolean cast unboxes on return, so a null answer from the mapper throws
                // NullPointerException.
                return (Boolean) ((ResultMapper) this.target).invoke(object);
        }
    }
}
