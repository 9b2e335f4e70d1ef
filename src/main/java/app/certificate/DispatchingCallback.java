/*
 * Packs an integer kind with two captured objects so one class can serve many unrelated call
 * sites. It acts as an RxJava BiFunction, Function and Consumer, a RIB view-router provider, a
 * Play services Tasks failure listener and a window-insets listener. The switching methods use
 * kind to choose the target call, and every method casts first, second and the incoming value to
 * the types that target expects. The captured objects must match the chosen kind, because nothing
 * checks them until a cast runs when the callback fires. In a switching method, any kind not
 * listed falls to that method's default branch.
 */
package app.certificate;

import accessibility.AccessibilityUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;

import app.location2.LocationProviderStateStreamImpl;
import app.parameters2.ConditionManager;
import app.parameters2.ParametersFetcher;
import app.realtime.client.Response2;
import app.realtime.client.Result2;
import app.reporter.grpc.GrpcUrRequestConsumer;
import app.request.error.ApiResponse;
import app.selfie.verification.CallbackDispatcher;

import barcode.scan.ui.BarcodeScanRootView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.bugreporting.BugReportingApi;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Step;
import com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormContainerAnswer;
import com.uber.model.core.generated.edge.services.silkscreen.SilkScreenApi;
import com.uber.model.core.generated.edge.services.silkscreen.SilkScreenClient;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityApi;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.model.core.generated.rtapi.services.support.CreateDirectDialPhoneContextRequest;
import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsRequest;
import com.uber.model.core.generated.rtapi.services.support.SupportApi;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest;
import com.uber.model.core.generated.rtapi.services.users.UsersApi;
import com.uber.model.core.generated.rtapi.services.users.UsersClient;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountUpdateUserIdentityRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetReportsByUserRequest;
import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.InboundReporterGrpcRequest;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ToBeAuditedModel;
import com.uber.reporter.model.internal.UrGrpcRawResponse;
import com.uber.reporter.model.internal.UrGrpcResponse;
import com.uber.reporter.model.internal.UrGrpcResponseModel;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanRouter;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.UserIdentityVerificationClient;
import com.uber.safety.identity.verification.national.id.NationalIdRouter;
import com.uber.safety.identity.verification.national.id.model.NationalIdInfoViewModel;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.nested_adapter.NestedItemsAdapter;
import com.zalrilix.photo_flow.DrasaZaCameraInteractor;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.dorrino.behaviors.core.LegacyExpandingBottomSheetBehavior;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2View;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;
import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCIdentityVerificationScopeBuilder;

import facecamera.ImageCallback;

import flow.steps.FlowStep;
import flow.steps.StepCoordinator;
import flow.steps.StepResult;

import grpcstatus.StatusError;
import grpc.wrapper.GrpcCallMetadata;
import grpc.wrapper.GrpcException;

import infoitem.IdentityInfoItem;

import io.grpc.Status;
import io.reactivex.Emitter;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.security.cert.X509Certificate;
import java.util.Map;

import nesteditems.NestedItemsData;

import reporter.model2.ReporterErrorData;

import security.CertificateVerificationException;

import tokenization.TokenizationException;

import androidx.core.view.WindowInsetsCompat;

/**
 * Callback shared by several call sites; {@code kind} selects what each callback method does.
 */
public final class DispatchingCallback implements BiFunction, Function, RibletViewProvider.ViewRouterProvider, Consumer, OnFailureListener, OnApplyWindowInsetsListener {
    /**
     * Argument order differs from the other constructor: the leading String is stored in second
     * and the trailing Object in first. That suits the client-call cases of apply(Object), which
     * cast second to String and first to the request.
     */
    public DispatchingCallback(String second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Here target is stored in first and args in second. CpfTokenizer uses this form with kind 0,
     * itself and the cpf string.
     */
    public DispatchingCallback(final int kind, Object target, Object args) {
        this.kind = kind;
        this.first = target;
        this.second = args;
    }

    /**
     * Read only by accept, apply(Object) and f. The two-argument apply, onFailure and
     * onApplyWindowInsets ignore it.
     */
    public final int kind;
    /**
     * Their real types depend on kind and are checked only by the casts at call time.
     */
    public final Object first, second;

    @Override
    public Object apply(Object t1, Object t2) throws CertificateVerificationException, TokenizationException {

        // Ignores kind, so every two-argument use goes to CpfTokenizer.tokenize. t1 must be the
        // certificate Optional and t2 the TokenizerConfig.
        return CpfTokenizer.tokenize((CpfTokenizer) this.first, (String) this.second, (Optional<X509Certificate>) t1, (TokenizerConfig) t2);
    }

    /**
     * value is the emitted item. Kinds 2, 14, 21 and 22 ignore it and act only on the captured
     * objects.
     */
    @Override public void accept(Object value) {
        switch(kind) {
            case 2:
                // first is a CallbackDispatcher, and the adapter is read from its target field,
                // not from first itself.
                NestedItemsAdapter.onItemClicked((NestedItemsAdapter) ((CallbackDispatcher) first).target, (NestedItemsData) second);
                return;
            case 4:
                DrasaZaCameraInteractor.updateControlPanel((DrasaZaCameraInteractor) first, (CameraControlPanel) second, (Map) value);
                return;
            case 5:
                // second is a Guava Function passed to the result handler, and the emitted value
                // must be a Result2.
                EKYCInteractor.handleResult((EKYCInteractor) first, (com.google.common.base.Function) second, (Result2) value);
                return;
            case 6:
                // Error path: the emitted value is the Throwable, and second is the Step that was
                // running.
                EKYCInteractor.handleStepError((EKYCInteractor) first, (Step) second, (Throwable) value);
                return;
            case 14:
                IdentityInfoV2View.emitFieldClick((IdentityInfoV2View) first, (app.account.error.AccountEditError.ErrorCodeEntry) second);
                return;
            case 21:
                ConditionManager.onNetworkFetchComplete((ConditionManager) first, (String) second);
                return;
            case 22:
                ParametersFetcher.reportBloomReconstructionComplete((ParametersFetcher) first, (String) second);
                return;
            case 23:
                PendingListInteractor.handleSubmitResult((PendingListInteractor) first, (String) second, (Result) value);
                return;
            // The image bytes come from the captured second, not from the emitted value. The value
            // is a java.util.Optional wrapped in an ImageCallback along with the constant 10.
            case 26:
                ((FaceCameraPreviewV3Interactor) first).processWithCallback((byte[]) second,
                        new ImageCallback((java.util.Optional) value, 10));
                return;
            default:
                // Every unlisted kind lands here, so first must be the bottom-sheet behavior,
                // second a View and the emitted value a Long.
                LegacyExpandingBottomSheetBehavior.onDelayElapsed((LegacyExpandingBottomSheetBehavior) first, (View) second, (Long) value);
                return;
        }
    }

    @Override
    public void onFailure(final Exception exception) {
        // Ignores kind and always forwards the failure to the location stream, with second as the
        // Emitter that the state is pushed to.
        LocationProviderStateStreamImpl.emitStateForError(
                (LocationProviderStateStreamImpl)first, (Emitter)second, exception);
    }

    /**
     * The incoming value is the RxJava input. For the client-call kinds it is the API service the
     * request is issued on, and the returned call is what flows downstream.
     */
    @Override
    public Object apply(final Object value) {
        switch(kind) {
            case 3:
                return SilkScreenClient.onboardingFormContainerAnswerCall((String) second, (OnboardingFormContainerAnswer) first, (SilkScreenApi) value);
            case 7:
                // The incoming value is ignored, and the selection submitted is the kotlin Pair
                // captured in second.
                return ((EKYCInteractor) first).submitSelection((kotlin.Pair) second);
            case 8:
                // The emitted value must be a String and is mapped together with the String
                // captured in second.
                return EKYCInteractor.mapInput((EKYCInteractor) first, (String) second, (String) value);
            case 12:
                return StepCoordinator.advance((StepCoordinator) first, (FlowStep) second, (StepResult) value);
            case 13:
                return UserIdentityClient.needVerificationCall((String) second, (NeedVerificationRequest) first, (UserIdentityApi) value);
            case 15:
                return CustomizedEUSanctionView.validateMiddleName((CustomizedEUSanctionView) first, (ImmutableMap) second, (String) value);
            case 16:
                return BugReportingClient.callGetReportsByUser((String) second, (GetReportsByUserRequest) first, (BugReportingApi) value);
            // Turns a failed reporter publish into a response model. The throwable becomes the
            // cause of an UNKNOWN gRPC status and is wrapped in a GrpcException tagged with the
            // PublishMessages path. That becomes an error Result2, which is combined with the
            // request's time span and audited model.
            case 17: {
                GrpcUrRequestConsumer consumer = (GrpcUrRequestConsumer) first;
                InboundReporterGrpcRequest request = (InboundReporterGrpcRequest) second;
                Throwable error = (Throwable) value;
                PublishMessagesRequestData rawRequest = request.getRequest();
                // The raw response has no body, only the original request data, so the audited
                // model is built from the request alone.
                ToBeAuditedModel model = GrpcUrRequestConsumer.toAuditedModel(new UrGrpcRawResponse(null, rawRequest));
                // Every throwable maps to the same UNKNOWN code and is kept only as the cause.
                Status status = Status.UNKNOWN.withCause(error);
                StatusError statusHolder = new StatusError(status, null, error);
                // The same path literal is passed again to ApiResponse below.
                GrpcCallMetadata metadata = new GrpcCallMetadata("/api/grpc/uber.uflurry.v2.protos.UflurryV2/PublishMessages");
                GrpcException exception = GrpcException.GrpcExceptionFactory.create(statusHolder, metadata);
                Response2 result = Result2.ofError(
                        new ApiResponse(exception, "/api/grpc/uber.uflurry.v2.protos.UflurryV2/PublishMessages"));
                GrpcTimeSpan span = consumer.createTimeSpan(request);
                ReporterErrorData errorData = GrpcUrRequestConsumer.toErrorData(result);
                UrGrpcResponse response = new UrGrpcResponse(span, model, errorData);
                PublishMessagesRequestData responseRequest = request.getRequest();
                // request.getRequest() is read a second time for the model, and the first
                // constructor argument is left null.
                return new UrGrpcResponseModel(null, response, responseRequest);
            }
            case 19:
                return SupportClient.requestDirectDialPhoneContext((String) second, (CreateDirectDialPhoneContextRequest) first, (SupportApi) value);
            case 20:
                return SupportClient.requestCallNodeOptions((String) second, (GetCallNodeOptionsRequest) first, (SupportApi) value);
            case 27:
                return UsersClient.addPasswordCall((String) second, (AddPasswordRequest) first, (UsersApi) value);
            default:
                // Every unlisted kind, including 0, ends here. This UsersClient is the
                // users_identity one, a different class from the users UsersClient in case 27,
                // hence the full qualification.
                return com.uber.model.core.generated.rtapi.services.users_identity.UsersClient.callUpdateUserIdentity(
                        (String) second,
                        (UserAccountUpdateUserIdentityRequest) first,
                        (com.uber.model.core.generated.rtapi.services.users_identity.UsersApi) value);
        }
    }

    /**
     * Only kind 9 uses the parent group. The other branches build their router from the captured
     * objects alone.
     */
    @Override
    public ViewRouter f(final ViewGroup parentViewGroup) {
        switch(kind) {
            // The builder in first supplies the user identity client, wrapped in
            // UserIdentityVerificationClient, and the launch context. second is the verification
            // listener, and the router of the new scope is returned.
            case 9: return ((EKYCIdentityVerificationScopeBuilder)first).createIdentityVerificationScope(
                    parentViewGroup,
                    new UserIdentityVerificationClient(
                            ((EKYCIdentityVerificationScopeBuilder) first).getUserIdentityClient()),
                    (IdentityVerificationListener) second,
                    ((EKYCIdentityVerificationScopeBuilder) first).getLaunchContext()).router();
            case 1:
                return NationalIdRouter.createInfoRouter((NationalIdRouter) first, (NationalIdInfoViewModel) second);
            default:
                // Any kind other than 1 and 9 builds the barcode-scan help router.
                return IdentityVerificationBarcodeScanRouter.createHelpRouter((IdentityVerificationBarcodeScanRouter) first,
                        (AnalyticsVerificationSessionProvider) second);
        }
    }

    /**
     * Ignores kind. first is the Context for the accessibility check and second the barcode scan
     * root view that gets the padding. v is never read.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
        final Context context = (Context) first;
        final View barcodeScanRootView = (BarcodeScanRootView) second;
        // When AccessibilityUtils.isEnabled returns false, the insets pass through unchanged and
        // no padding is applied.
        if (!AccessibilityUtils.isEnabled(context)) {
            return insets;
        }
        // Pads the scan view with the system bar insets and then returns WindowInsetsCompat.CONSUMED instead of the
        // insets it was given.
        final androidx.core.graphics.Insets systemBarInsets = insets.getInsets(647);
        barcodeScanRootView.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
