/*
 * Adapts many unrelated callbacks to one Kotlin Function1: each instance holds a receiver object
 * and an integer id, and invoke casts the receiver and the argument to the types that id's branch
 * expects before calling into them. Branches either return the callee's result or perform a side
 * effect and return Unit.INSTANCE. Only whoever builds the instance fixes the pairing of id and
 * receiver type, so a mismatched pair fails with ClassCastException when invoked, not when
 * constructed. ClientSendingListProvider uses id 0 to chain to its bundled-model loader, and the
 * NtpRequest constructor fixes id 7 for the trusted-time success path.
 */
package analytics.tier.filtering;

import android.view.TextureView;
import android.view.ViewGroup;


import com.google.android.gms.time.TrustedTimeClient;
import com.google.common.base.Optional;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ValvoNoData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.core.oauth_token_manager.OAuthTokenInterceptor;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXFundInformationUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionView;
import com.zalrilix.risk.features.ralvelin.RalveLinInteractor;

import app.accountsettings.GenericFunctionAdapter;
import risk.addfunds.AddFundsInteractor;
import bugreport.autotrigger.AutoTriggerMetadata;
import card.selection.ui.CardSelectionInteractor;
import app.rx.combine.ResultFactory;
import kotlin.Pair;
import kotlin.Unit;
import deviceparams.DeviceModel;
import app.dispatch7.MessageGroupDispatchWorker;
import app.dispatch7.PressureSignalStream;
import errorrecovery.ErrorRecoveryHandler;
import io.reactivex.MaybeEmitter;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import ntp.NtpErrorCode;
import ntp.NtpRequest;
import oauth.RefreshErrorType;
import device.performance.reporting.DeviceInfoSource;
import selfie.verification.flow.AppPermissionsStep;
import drasaza.CameraControlPresenter;
import app.crypto.recovery.ModeSwitchingHelper;
import network.migration.core.ReplayingSubject;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;
import app.reporting2.BugReportAutoTriggerComponent;
import result.Result2;
import videocall.screenshare.ScreenSharePresenter;
import throwables.ThrowableMapper;
import nk0.BelneZaTracingWorker;
import tracking.RequestTracker;
import app.selfie.verification.VerificationStep;
import webmessage.WebMessageBridge;

// Dispatches a single-argument callback to one of several targets, selected by switchId.
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always dispatches the same way.
     */
    public final int switchId;
    /**
     * The object each branch casts and calls into, or for cases 2 and 4 the value it wraps; case
     * 19 tests it for null and behaves differently when it is absent.
     */
    public final Object target;

    /**
     * Takes the target first and the id second; the id must name a branch whose cast matches the
     * target's type.
     */
    public CallbackDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    // NTP success callback; the request itself is not kept.
    public CallbackDispatcher(NtpRequest request, MaybeEmitter target) {
        // Hard-wires the NTP branch, so invoke treats the target as the emitter to complete.
        this.switchId = 7;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.switchId;
        Object receiver = this.target;
        Object value = null;
        switch (i) {
            case 0:
                // The Boolean is only null-checked; its value does not change the outcome, which
                // is always a loadBundledModel call on the receiving provider.
                Boolean bool = (Boolean) arg;
                bool.getClass();
                return ((ClientSendingListProvider) receiver).loadBundledModel();
            case 1:
                return BugReportAutoTriggerComponent.handleResult((BugReportAutoTriggerComponent) receiver, (Result2) arg);
            case 2:
                // Pairs the stored metadata with the incoming Optional, metadata first.
                AutoTriggerMetadata autoTriggerMetadata = (AutoTriggerMetadata) receiver;
                Optional optional = (Optional) arg;
                optional.getClass();
                return new Pair(autoTriggerMetadata, optional);
            case 3:
                return TelnoTraRouter.createCallSupportRouter((TelnoTraRouter) receiver, (ViewGroup) arg);
            case 4:
                ScreenID screenID = (ScreenID) receiver;
                CameraPageViewModel.Result result = (CameraPageViewModel.Result) arg;
                result.getClass();
                // The two document identifiers are passed in order, type UUID first, as the
                // ValvoNoData list; the trailing numbers are the generated default-argument masks
                // and must match the constructor's parameter count.
                return new EKYCPageAction.SubmitAndGetNextStep(screenID, new FormData(null, null, null, new ValvoNoData(com.google.common.collect.ImmutableMap.of(result.getDocumentTypeUUID(), result.getDocumentUUID()), null), null, null, null, null, null, null, null, com.uber.model.core.generated.edge.services.mobileorchestrator.FormDataUnionType.UNKNOWN));
            case 5:
                // Attaches the step to the router and signals completion with Unit.
                AppPermissionsStep appPermissionsStep = (AppPermissionsStep) receiver;
                ViewRouter viewRouter = (ViewRouter) arg;
                viewRouter.getClass();
                VerificationStep.attachToRouter(appPermissionsStep, viewRouter);
                return Unit.INSTANCE;
            case 7:
                // The client is packed into a one-element array because the logger takes varargs
                // for its %s placeholder.
                MaybeEmitter emitter = (MaybeEmitter) receiver;
                Object[] args = new Object[1];
                TrustedTimeClient trustedTimeClient = (TrustedTimeClient) arg;
                args[0] = trustedTimeClient;
                trustedTimeClient.getClass();
                // Completes the Maybe only if no subscriber has disposed it; any exception from
                // logging or emission is reported through Monitor instead of escaping the
                // callback.
                try {
                    ReporterLogger.info(LogLevel.NTP, "executeInternal onSuccess with client:%s", args);
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(trustedTimeClient);
                    }
                } catch (Exception e) {
                    Monitor.log(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_NOTIFY_ON_SUCCESS_ERROR), "ntp_notify_on_success_error", e, null, new Object[0], 4);
                }
                return Unit.INSTANCE;
            case 8:
                // The Unit argument is cast only to check its type; the capture depends on the
                // presenter alone.
                Unit unit2 = (Unit) arg;
                return CameraControlPresenter.onCapturePhoto((CameraControlPresenter) receiver);
            case 9:
                BelneZaEvent belneZaEvent = (BelneZaEvent) arg;
                belneZaEvent.getClass();
                ((BelneZaTracingWorker) receiver).handleEvent(belneZaEvent);
                return Unit.INSTANCE;
            case 10:
                Unit unit3 = (Unit) arg;
                return BeneficiaryInformationView.showStatePicker((BeneficiaryInformationView) receiver);
            case 11:
                return CustomizedMXFundInformationUseCase.onTransactionOptionSelected((CustomizedMXFundInformationUseCase) receiver, (Pair) arg);
            case 12:
                // Validates a name: every character must appear in the allowed set of Latin
                // letters including Ñ and accented vowels, plus hyphen, apostrophe and space. The
                // first disallowed character returns INVALID_CHAR, so "A1" fails at '1'.
                String str = (String) arg;
                for (int index = 0; index < str.length(); index++) {
                    if (!"ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZabcdefghijlkmn\u00f1opqrstuvwxyz\u00e1\u00e9\u00ed\u00f3\u00fa\u00e0\u00e8\u00ec\u00f2\u00f9\u00e4\u00eb\u00ef\u00f6\u00fc-' ".contains(String.valueOf(str.charAt(index)))) {
                        return CustomizedMXSanctionUseCase.ValidationResult.INVALID_CHAR;
                    }
                }
                // Length is checked only after the characters pass: "" and "A" give EMPTY, while
                // "Ana" gives VALID.
                return str.length() >= 2 ? CustomizedMXSanctionUseCase.ValidationResult.VALID
                        : CustomizedMXSanctionUseCase.ValidationResult.EMPTY;
            case 13:
                ((CustomizedMXSanctionView) receiver).setLastNameError((Integer) arg);
                return Unit.INSTANCE;
            case 14:
                return CardSelectionInteractor.showPostVerifyDialog((CardSelectionInteractor) receiver, (Optional) arg);
            case 15:
                return ((DeviceInfoSource) receiver).isDeviceReady((DeviceModel) arg);
            case 16:
                Unit unit4 = (Unit) arg;
                return ScreenSharePresenter.stopScreenShare((ScreenSharePresenter) receiver);
            case 18:
                return RalveLinInteractor.onSubscriptionError((RalveLinInteractor) receiver, (Throwable) arg);
            case 19:
                app.result2.Result2 result2 = (app.result2.Result2) arg;
                result2.getClass();
                // A success is rewrapped through ResultFactory with its data; a failure is
                // replaced by success(receiver) when a fallback target exists, otherwise resolved
                // by ModeSwitchingHelper with the Result2 companion. For any other subtype
                // throwBadDescriptor is called, and value stays null if it returns.
                if (result2 instanceof app.result2.Result2.Success) {
                    value = ResultFactory.success(((app.result2.Result2.Success) result2).getData());
                } else if (result2 instanceof app.result2.Result2.Failure) {
                    if (receiver == null) {
                        value = ModeSwitchingHelper.resolveWithCategory((app.result2.Result2.Failure) result2, app.result2.Result2.Companion);
                    } else {
                        value = ResultFactory.success(receiver);
                    }
                } else {
                    GenericFunctionAdapter.throwBadDescriptor();
                }
                return value;
            case 20:
                RefreshResult refreshResult = (RefreshResult) arg;
                // Maps three failure kinds to an error type and a status string: Unauthorized to
                // "401", BadRequest and ExpiredRefreshToken both to "400". Any other result
                // reports nothing; every path returns Unit.
                if (refreshResult instanceof RefreshResult.Failure.Unauthorized) {
                    ((OAuthTokenInterceptor) receiver).reportRefreshFailure(RefreshErrorType.UNAUTHORIZED, "401", null, ((RefreshResult.Failure.Unauthorized) refreshResult).getMessage());
                } else if (refreshResult instanceof RefreshResult.Failure.BadRequest) {
                    ((OAuthTokenInterceptor) receiver).reportRefreshFailure(RefreshErrorType.BAD_REQUEST, "400", null, ((RefreshResult.Failure.BadRequest) refreshResult).getMessage());
                } else if (refreshResult instanceof RefreshResult.Failure.ExpiredRefreshToken) {
                    ((OAuthTokenInterceptor) receiver).reportRefreshFailure(RefreshErrorType.EXPIRED_REFRESH_TOKEN, "400", null, ((RefreshResult.Failure.ExpiredRefreshToken) refreshResult).getMessage());
                }
                return Unit.INSTANCE;
            case 21:
                return AddFundsInteractor.routeToAddFunds((AddFundsInteractor) receiver, (PaymentProfile) arg);
            case 22:
                return ThrowableMapper.map((ThrowableMapper) receiver, (Throwable) arg);
            case 23:
                return RequestTracker.track((RequestTracker) receiver);
            case 25:
                return ReplayingSubject.replayBuffer_delegate$lambda$0((ReplayingSubject) receiver, arg);
            case 26:
                WebMessage webMessage = (WebMessage) arg;
                return WebMessageBridge.dispatch((WebMessageBridge) receiver);
            case 27:
                return ErrorRecoveryHandler.recover((ErrorRecoveryHandler) receiver, (Throwable) arg);
            case 28:
                return MessageGroupDispatchWorker.windowReopened((MessageGroupDispatchWorker) receiver, (Boolean) arg);
            // Any id without its own case, such as 6, 17, 24 or 29, lands here and is treated as
            // the throttling stream, so such ids need a PressureSignalStream target.
            default:
                return PressureSignalStream.throttlePressureFlush((PressureSignalStream) receiver, (Observable) arg);
        }
    }
}
