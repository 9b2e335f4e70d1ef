/*
 * General Function1 that binds a target object and a numeric switchId, then on invoke runs the one
 * branch picked by that id against the target and the argument. Each branch casts the target and
 * argument to the types it expects, so an instance built with a mismatched target only fails with
 * ClassCastException when it is invoked. Most branches hand off to a static helper on the target's
 * class. The rest build a value, post an event or log inline, then return Unit.
 */
package app.marketing.factory;

import com.google.protobuf.MessageLite;
import com.uber.marketing_attribution_v2.MarketingAttributionV2Worker;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.dorrino.core.authentication.AuthenticationProviderImpl;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyPresenter;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;

import analytics.client.FunctionDelegatingConsumer;
import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.Helpers;
import app.compose.state.EventStream;
import adapters.ArgAdapter;
import app.zentatia.logging.MlDataUploader;
import app.zentatia.logging.PrimitiveDataLoggingStore;
import app.zentatia.logging.ResultWrapper;
import app.notifications.NotificationPromptHelper;
import app.notifications.NotificationPromptHelper.ConsumerFn;
import app.overrides.ui.OverrideAction;
import app.overrides.ui.ParametersOverrideInteractor;
import app.belneza.splashscreen.CalviLorSplashScreenWorker;
import app.realtime.client.Result2;
import app.workflow.WorkflowStateSource;
import devicefingerprint.DeviceFingerprintResolver;
import events.AttributionEvent;
import values.ValueHolder;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import mapping.ValueMapper;
import app.parameters.ui.ParameterDetailAction;
import app.parameters.ui.ParameterDetailInteractor;
import payment.risk.OpenEditPaymentInteractor;
import dorrino.webview.bridge.WebMessageBridge;
import toggle.ToggleNode;

import io.reactivex.Observable;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Ids with no case of their own, such as 2, 21 and 22, run the
     * default branch.
     */
    public final int switchId;
    /**
     * Receiver for the selected branch; its runtime type must match that branch's cast.
     */
    public final Object target;

    public SwitchFunction(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String str;
        switch (this.switchId) {
            case 0:
                return MarketingAttributionV2Worker.buildPayload((MarketingAttributionV2Worker) this.target, (kotlin.Pair) arg);
            // Turns a bare Throwable into a FailureResult tagged ApiMapperItem.UNKNOWN with the
            // fixed text unknown, then logs it. A null argument makes requireNonNull throw before
            // anything is logged.
            case 1:
                AttributionEvent.FailureResult event2 = new AttributionEvent.FailureResult(ApiMapperItem.UNKNOWN, "unknown", Objects.requireNonNull((Throwable) arg));
                ((AttributionAnalyticsLogger) this.target).logShareFailure(event2);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ToggleNode.onToggled((ToggleNode) this.target, (Boolean) arg);
            case 4:
                return HelpPhoneCallSummaryInteractor.onRetryLoadRequested((HelpPhoneCallSummaryInteractor) this.target);
            case 5:
                return ParametersOverrideInteractor.handleAction((ParametersOverrideInteractor) this.target, (OverrideAction) arg);
            // Wraps a non-null string in a ToggleSelectionAction and posts it to the target
            // EventStream. A null argument throws before anything is posted.
            case 6:
                EventStream p02 = (EventStream) this.target;
                if (arg == null) {
                    throw new NullPointerException();
                }
                p02.post(new OverrideAction.ToggleSelectionAction((String) arg));
                return kotlin.Unit.INSTANCE;
            case 7:
                return CalviLorSplashScreenWorker.handleStateUpdate((CalviLorSplashScreenWorker) this.target, (kotlin.Pair) arg);
            // Cases 8 and 9 only require a non-null argument; they return the bound target
            // unchanged and ignore the argument's value.
            case 8:
                if (arg == null) {
                    throw new NullPointerException();
                }
                return this.target;
            case 9:
                if (arg == null) {
                    throw new NullPointerException();
                }
                return this.target;
            case 10:
                return WebMessageBridge.markPageLoaded((WebMessageBridge) this.target);
            case 11:
                return PrineVelInitiateInteractor.handleInitiateResult((PrineVelInitiateInteractor) this.target, (Result2) arg);
            case 12:
                return ValueMapper.Step.map((ValueMapper.Step) this.target, ((ValueHolder) arg).getValue());
            // Same as cases 8 and 9, except that the target is typed as a protobuf MessageLite.
            case 13:
                MessageLite messageLite = (MessageLite) this.target;
                if (arg == null) {
                    throw new NullPointerException();
                }
                return messageLite;
            case 14:
                return DeviceFingerprintResolver.onBlockingResolveError((DeviceFingerprintResolver) this.target, (Throwable) arg);
            case 15:
                return ParameterDetailInteractor.handleAction((ParameterDetailInteractor) this.target, (ParameterDetailAction) arg);
            case 16:
                return AuthenticationProviderImpl.startInitTracing((AuthenticationProviderImpl) this.target);
            // Wraps the helper's reportRequestResult method in a consumer and runs it only when
            // the Optional holds a value. An empty Optional just returns Unit.
            case 17:
                NotificationPromptHelper helper = (NotificationPromptHelper) this.target;
                ConsumerFn requestResultConsumer = new ConsumerFn(1, helper, NotificationPromptHelper.class, "reportRequestResult", "reportRequestResult(Lcom/zalrilix/core/permission/PermissionResult;)V", 0);
                ((Optional) arg).ifPresent(new FunctionDelegatingConsumer(1, requestResultConsumer));
                return kotlin.Unit.INSTANCE;
            case 18:
                return PrineVelVerifyPresenter.onSubmitClicked((PrineVelVerifyPresenter) this.target);
            // Enables or disables the submit button from the Boolean argument; a null argument
            // throws during unboxing.
            case 19:
                PrineVelVerifyView view = (PrineVelVerifyView) this.target;
                view.getSubmitButton().setEnabled(((Boolean) arg).booleanValue());
                return kotlin.Unit.INSTANCE;
            // Compares by identity. When the element is the collection itself it is shown as (this
            // Collection), so a collection that contains itself does not recurse into its own
            // string form. Every other element, null included, goes through String.valueOf.
            case 20:
                if (arg != (kotlin.collections.AbstractCollection) this.target) {
                    str = String.valueOf(arg);
                } else {
                    str = "(this Collection)";
                }
                return str;
            case 23:
                return PrimitiveDataLoggingStore.isExpired((PrimitiveDataLoggingStore) this.target, (Long) arg);
            case 24:
                return ResultWrapper.handleResult((ResultWrapper) this.target, (ResultWrapper.Result) arg);
            case 25:
                return MlDataUploader.onUploadFailure((MlDataUploader) this.target, (Throwable) arg);
            // Logs a deserialization error whose text names the message's type, passes the
            // Throwable as the one extra argument, and returns Unit.
            case 26:
                WebMessage message = (WebMessage) this.target;
                Object[] args = {(Throwable) arg};
                AnalyticsEventLogger.error(Helpers.concatStrings("Failed to deserialize payload for message type: ", message.getType()), args);
                return kotlin.Unit.INSTANCE;
            // Returns a new RxJava ExecutorScheduler wrapping the target executor on each call.
            case 27:
                return new ExecutorScheduler((ScheduledThreadPoolExecutor) this.target, false);
            case 28:
                return OpenEditPaymentInteractor.handlePaymentProfile((OpenEditPaymentInteractor) this.target, (com.google.common.base.Optional) arg);
            // Expects a Guava Optional of a workflow item state and returns an Observable of
            // states. A null argument throws NullPointerException.
            default:
                Observable observable;
                com.google.common.base.Optional optionalItemState = (com.google.common.base.Optional) arg;
                if (optionalItemState == null) {
                    throw new NullPointerException();
                }
                // When a value is present, its state and item are read from the same ItemState
                // object.
                if (optionalItemState.isPresent()) {
                    WorkflowStateSource.ItemState itemState = (WorkflowStateSource.ItemState) optionalItemState.get();
                    Object state = itemState.getState();
                    // A non-null state is passed with the item to the ArgAdapter target, whose
                    // resulting WorkflowStateSource supplies the returned state stream. A null
                    // state goes to throwIllegalState and is never passed to the adapter.
                    if (state != null) {
                        observable = ((WorkflowStateSource) ((ArgAdapter) this.target).apply(state, itemState.getItem())).observeStates();
                    } else {
                        GenericFunctionAdapter.throwIllegalState("RxJava BiFunction can't accept null values.");
                        observable = null;
                    }
                } else {
                    // An empty Optional becomes an Observable that emits Optional.absent() once,
                    // so downstream still receives a value.
                    observable = Observable.just(com.google.common.base.Optional.absent());
                    if (observable == null) {
                        throw new NullPointerException();
                    }
                }
                return observable;
        }
    }
}
