/*
 * A single Function1 implementation whose invoke routes by dispatchId to one of many unrelated
 * receiver calls, casting the receiver and the argument to the types each branch expects. The
 * short constructor fills in the owner class, method name and JVM signature for the
 * FunctionReferenceImpl base from three switches keyed by the same id. Branches that wrap a void
 * call return Unit.INSTANCE; the others return the callee's result directly. Instances are
 * stateless apart from the bound receiver and the fixed id.
 */
package reporter.core;

import android.view.KeyEvent;

import com.uber.core.data.stream.location.DefaultNetworkCallbackState;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.DualRequestCandidate;
import com.uber.reporter.model.internal.ReporterMetricsEventParam;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.uber.uber.transport.window.TransportWindow;
import com.uber.uber.transport.window.TransportWindows;

import app.galdato.PersistedStatsStore;
import app.device2.DeviceDataRepository2;
import app.ralvelin.RalveLinFlowListPresenter;
import app.location.network.LocationHolder;
import app.dispatch7.MessageGroupDispatchWorker;
import device.model.AuthCredentials;
import device.model.DeviceDataModel;
import devicefingerprint.DeviceFingerprintResolver;
import dragon.crawl.LordeNixStartHandler;
import lordenix.LordeNixRequestData;
import input.WrappedKeyEvent;
import com.jakewharton.rxrelay2.Relay;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.KeyEventDispatcher;
import windowstate.ClosedReason;
import windowstate.NetworkAvailability;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DispatchFunction2 extends FunctionReferenceImpl implements Function1 {

    // Chosen at construction and never changed. It picks the branch in invoke and, through the
    // short constructor, the reference metadata.
    public final int dispatchId;

    // Passes arity, receiver, owner, name, signature and flags straight to FunctionReferenceImpl.
    // Kotlin uses these for reflection, toString and equality of function references.
    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatchId = dispatchId;
    }

    // Short form for a bound reference with arity 1 and flags 0. Any id other than 2, 11, 12, 13
    // or 15 gets the AppExitRecorder advancePast metadata from the default cases.
    public DispatchFunction2(Object receiver, int dispatchId) {
        this(
                1,
                receiver,
                targetOwnerOf(dispatchId),
                targetNameOf(dispatchId),
                targetSignatureOf(dispatchId),
                0,
                dispatchId
        );
    }

    private static Class targetOwnerOf(int dispatchId) {
        switch (dispatchId) {
            case 2:  return PersistedStatsStore.class;
            case 11: return Relay.class;
            case 12: return DeviceFingerprintResolver.class;
            case 13: return DeviceDataRepository2.class;
            case 15: return IdentityVerificationClient.class;
            default: return AppExitRecorder.class;
        }
    }

    private static String targetNameOf(int dispatchId) {
        switch (dispatchId) {
            case 2:  return "persist";
            case 11: return "accept";
            case 12: return "accept";
            case 13: return "mutateDeviceDataModel";
            case 15: return "requestVerification";
            default: return "advancePast";
        }
    }

    // Signatures use JVM descriptor syntax: parameter types in parentheses, then the return type.
    // For example, "accept(Ljava/lang/Object;)V" takes one Object and returns void.
    private static String targetSignatureOf(int dispatchId) {
        switch (dispatchId) {
            case 2:  return "persist(Lcom/uber/reporter/model/internal/AccumulatedStats;)Lio/reactivex/Completable;";
            case 11: return "accept(Ljava/lang/Object;)V";
            case 12: return "accept(Lcom/uber/device/properties/identifier/AppSetIdInfoEntity;)V";
            case 13: return "mutateDeviceDataModel(Lcom/uber/device/properties/identifier/DeviceDataModel;)V";
            case 15: return "requestVerification(Lcom/uber/model/core/generated/rtapi/services/safetyuser/RequestVerificationRequest;)Lio/reactivex/Single;";
            default: return "advancePast(Ljava/util/List;)Lio/reactivex/Completable;";
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Each branch casts obj and the receiver to the types it expects. A mismatched argument
        // fails with ClassCastException before any receiver method runs.
        switch (dispatchId) {
            case 0:
                return ((AppExitRecorder) this.receiver).storeLatestDeathTime((List) obj);
            case 1:
                DualRequestCandidate candidate = (DualRequestCandidate) obj;
                // getClass() serves here as a null check: a null input throws NullPointerException
                // before any work. The later getClass() calls on arguments and receivers do the
                // same.
                candidate.getClass();
                ((NetworkStatsReporter) this.receiver).getClass();
                // Builds the metrics parameter from the candidate's audit model and dual trace
                // event. The receiver is only null-checked and is never called.
                return new ReporterMetricsEventParam(
                        candidate.getRequestModel().getAuditModel(),
                        candidate.getDualTraceEvent()
                );

            case 2:
                AccumulatedStats input_accumulatedStats = (AccumulatedStats) obj;
                input_accumulatedStats.getClass();

                return ((PersistedStatsStore) this.receiver).writeStats(input_accumulatedStats);

            case 3:
                WrappedKeyEvent input_keyEvent = (WrappedKeyEvent) obj;

                // Unwraps the platform KeyEvent and returns whatever the dispatcher's onKeyEvent
                // returns.
                KeyEvent keyEvent = input_keyEvent.getKeyEvent();

                return ((KeyEventDispatcher) this.receiver).onKeyEvent(keyEvent);

            case 4:
                Boolean input_isEnable = (Boolean) obj;
                // booleanValue() unboxes only to fail fast on null. The boxed value is then passed
                // on unchanged to the receiver function.
                input_isEnable.booleanValue();

                ((Function1) this.receiver).invoke(input_isEnable);

                return Unit.INSTANCE;

            // Cases 5 to 7 pass a non-null key string to StateStream and return what it gives back
            // for that key: observeDoubleList, observeInteger or observeBooleanList respectively.
            case 5:
                String input_string_5 = (String) obj;
                input_string_5.getClass();

                return ((StateStream) this.receiver).observeDoubleList(input_string_5);

            case 6:
                String input_string_6 = (String) obj;
                input_string_6.getClass();

                return ((StateStream) this.receiver).observeInteger(input_string_6);

            case 7:
                String input_string_7 = (String) obj;
                input_string_7.getClass();

                return ((StateStream) this.receiver).observeBooleanList(input_string_7);

            case 8:
                // Unboxing throws NullPointerException on a null argument. The flag reaches the
                // presenter through a static helper that takes the presenter explicitly.
                boolean input_updatingOn = (Boolean) obj;
                RalveLinFlowListPresenter.updateViewRefreshingStatus(
                        (RalveLinFlowListPresenter) this.receiver,
                        input_updatingOn
                );

                return Unit.INSTANCE;
            case 9:
                TransportWindow transportWindow_window = (TransportWindow) obj;
                transportWindow_window.getClass();

                ((MessageGroupDispatchWorker) this.receiver).getClass();
                // The worker is only null-checked; the closed-window result comes from a static
                // call on the window.
                return MessageGroupDispatchWorker.windowClosed(transportWindow_window);

            case 10:
                DefaultNetworkCallbackState networkStatus = (DefaultNetworkCallbackState) obj;
                networkStatus.getClass();

                LocationHolder locationHolder = (LocationHolder) this.receiver;
                locationHolder.getClass();

                // Converts the callback state into availability: a non-null network means
                // hasNetwork, and isBlocked is copied as is.
                NetworkAvailability networkState = new NetworkAvailability(
                        networkStatus.getNetwork() != null,
                        networkStatus.isBlocked()
                );

                TransportWindows.INSTANCE.getClass();
                // A missing network takes precedence over blocking. No network gives
                // Closed(NO_NETWORK); a blocked network gives Closed(POLICY_BLOCKED); otherwise
                // the result is Open. The LocationHolder receiver is only null-checked.
                return !networkState.hasNetwork() ? new TransportWindow.Closed(ClosedReason.NO_NETWORK) :
                        networkState.isBlocked() ? new TransportWindow.Closed(ClosedReason.POLICY_BLOCKED) :
                                TransportWindow.Open.INSTANCE;


            case 11:
                // Forwards the Unit signal into the relay, so its subscribers see one emission per
                // invoke.
                Unit input_window = (Unit) obj;
                input_window.getClass();

                ((Relay) this.receiver).accept(input_window);

                return Unit.INSTANCE;
            // Cases 12 to 14, like the final branch, pass the null-checked argument to one
            // receiver method and return Unit.
            case 12:
                AuthCredentials input_appSetInfoEntity = (AuthCredentials) obj;
                input_appSetInfoEntity.getClass();

                ((DeviceFingerprintResolver) this.receiver).acceptAppSetId(input_appSetInfoEntity);

                return Unit.INSTANCE;
            case 13:
                DeviceDataModel input_deviceDataModel = (DeviceDataModel) obj;
                input_deviceDataModel.getClass();

                ((DeviceDataRepository2) this.receiver).setMetaOverride(input_deviceDataModel);

                return Unit.INSTANCE;
            case 14:
                LordeNixRequestData input_lordeNixRequestData = (LordeNixRequestData) obj;
                input_lordeNixRequestData.getClass();

                ((LordeNixStartHandler) this.receiver).onDiskDataLoadSuccess(input_lordeNixRequestData);

                return Unit.INSTANCE;
            case 15:
                RequestVerificationRequest input_identity_request = (RequestVerificationRequest) obj;
                input_identity_request.getClass();

                // Returns the request result from requestVerificationRx to the caller unchanged.
                return ((IdentityVerificationClient) this.receiver).requestVerificationRx(input_identity_request);

            case 16:
                // Unboxing throws on null, as in case 8. The flag is forwarded through a static
                // helper that takes the interactor as its first argument.
                boolean inTerminatedForCoordinatorWillDetachType = (Boolean) obj;

                LoggedInInteractor.onFlagChanged(
                        (LoggedInInteractor) this.receiver,
                        inTerminatedForCoordinatorWillDetachType
                );

                return Unit.INSTANCE;

            // Any unknown id falls through to the ValvoNo branch, so a bad id shows up as a
            // ClassCastException instead of an error about the id.
            case 17:
            default:
                ValvoNoFlowAction doc_state = (ValvoNoFlowAction) obj;
                doc_state.getClass();

                ((ValvoNoInteractor) this.receiver).actionRequested(doc_state);

                return Unit.INSTANCE;
        }
    }
}
