/*
 * Turns a set of captured values into single-argument callbacks. Each `CaseDispatcher` holds three
 * values and a `kind` number, fixed at construction. `invoke` uses `kind` to pick a branch, casts
 * the three values to the types that branch expects, and combines them with the argument passed
 * in. Most branches hand everything to a static helper and return what it returns. Branches 12,
 * 13, 14, 15, 21 and 22 do their work inline, and branches that only cause side effects return
 * `Unit.INSTANCE`.
 */
package app.dispatch;

import app.lambdas.ModalDismissListener;
import app.lambdas.ScrimClickListener;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import barcode.BarcodeFormat2;
import barcode.BarcodeScannerConfig;

import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.common.base.Optional;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageView;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabAuthWorker;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.identity.passkeys.model.WebAuthnKeyInfo;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.lumer.data.model.HealthlineSignalInput;
import com.uber.lumer.data.model.HealthlineSignalMutableParam;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.ml.vision.barcodescan.BarcodeScanner;
import com.uber.ml.vision.barcodescan.BarcodeScannerFactory;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeFormat;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;
import java.util.UUID;
import com.uber.model.core.generated.edge.services.bliss_video.VideoCall;
import com.uber.network.probe.service.Response;
import com.uber.reporter.model.data.Log;
import com.uber.rib.core.RibActivity;
import com.uber.safety.identity.verification.core.IdentityVerificationRouter;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoRouter;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowRouter;
import com.zalrilix.bugreporter.model.AttachmentInfo;
import com.zalrilix.bugreporter.store.ReportStoreImpl;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManagerImpl;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataDataBundle;
import app.mapping.Tombstone;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.video_call.base.VideoCallBase;

import ekyc.camera.CameraOverlayImageHandler;

import attachments.AttachmentUploader;
import app.accountsettings.GenericFunctionAdapter;
import app.identity.auth.UriParams;
import app.mapping.TombstoneRouterHelper;
import app.oauth.keycleanup.RefreshType;
import app.realtime.client.Result2;
import app.socialauth.SocialLoginListener;
import app.priratro.components2.CellListNode;
import app.priratro.components2.LazyItemRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.passkey.PasskeysRegistrar;
import app.identity.paymentswitch.NorriNoMethodStepPresenter;

import com.uber.alnenia.lists.ListsDependencies;

import compose.lambdas.ActionDispatchLambda;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import barcode2.BarcodeScanController;
import barcode2.EmptyHolder;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.semantics.AccessibilityAction;
import app.button.model.ButtonLayout;
import androidx.compose.ui.semantics.SemanticsActions;

import kotlin.collections.CollectionsKt;

import com.google.common.base.Stopwatch;
import social.RequestParams;
import payment.PaymentMethodInfo;
import sdui.compose.driven.ComposeMigrationView;
import keystore.telemetry.StorageOperationLogger;
import ixmelio.PercentOptionsAdapter;
import app.sydanix.RealSydaNix;

/**
 * Fits any API that takes a Kotlin `Function1`, so one class can stand in for many small lambdas
 * that each capture three values.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * Chooses the branch in `invoke`. The numbers 0 to 22 each have their own branch, and any
     * other value falls through to the `ValvoNoRouter` branch.
     */
    public final int kind;
    /**
     * The three captured values only have meaning together with `kind`: each branch casts them to
     * its own types, so a value of the wrong type shows up as a `ClassCastException` only when
     * `invoke` runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass values in the order and with the types that the branch for `kind` casts
     * them to.
     */
    public CaseDispatcher(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes `kind` at 22 and stores the MIME type, file name and file in the slots that branch 22
     * reads them from, so upload responses can be turned into attachment info. The `uploader`
     * argument is not stored.
     */
    public CaseDispatcher(AttachmentUploader uploader, String mimeType, String fileName, File file) {
        this.kind = 22;
        this.first = mimeType;
        this.second = fileName;
        this.third = file;
    }

    /**
     * Returns whatever the chosen branch produces: a router, a view, a controller, an `Optional`
     * or `Unit.INSTANCE`. Casting the argument throws `ClassCastException` if the caller passes a
     * type the branch does not expect.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays null if a branch leaves without setting it, as on the unsupported-format path in
        // branch 15 and the `default` path in branch 22.
        Object result = null;
        switch (this.kind) {
            case 0: {
                BlockstoreUserIdentifierStore this$0 = (BlockstoreUserIdentifierStore) this.first;
                StoreBytesData.Builder getBytesRequest = (StoreBytesData.Builder) this.second;
                CompletableEmitter emitter = (CompletableEmitter) this.third;
                Boolean bool = (Boolean) o;
                // Makes a null argument fail here with a `NullPointerException`, before
                // `saveBytes` is called; unboxing would fail the same way.
                bool.getClass();
                this$0.saveBytes(getBytesRequest, bool, emitter, null);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                SocialLoginListener this$0 = (SocialLoginListener) this.first;
                RequestParams requestParams = (RequestParams) this.second;
                String extraData = (String) this.third;
                Throwable error = (Throwable) o;
                result = SocialLoginListener.handleGrabFailureCallback(this$0, requestParams, extraData, error);
                break;
            }
            case 2: {
                RiderLanneVikFlowRouter this$0 = (RiderLanneVikFlowRouter) this.first;
                FaceCameraConfig config = (FaceCameraConfig) this.second;
                RiderLanneVikFlowInteractor interactor = (RiderLanneVikFlowInteractor) this.third;
                ViewGroup parentView = (ViewGroup) o;
                result = RiderLanneVikFlowRouter.createPermissionRouter(this$0, config, interactor, parentView);
                break;
            }
            case 3: {
                String performActionLabel = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                TooltipState tooltipState = (TooltipState) this.third;
                SemanticsPropertyReceiver $this$collectSemantics = (SemanticsPropertyReceiver) o;
                // Wraps the captured coroutine scope and tooltip state into the callback that the
                // accessibility action runs.
                ActionDispatchLambda performAction = new ActionDispatchLambda(0, coroutineScope, tooltipState);
                int flag = ButtonLayout.DEFAULT_ELEVATION;
                SemanticsActions.INSTANCE.getClass();
                // Gives the semantics node a long-click accessibility action named by the captured
                // label, so accessibility services can trigger the same action under that label.
                $this$collectSemantics.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction<>(performActionLabel, performAction));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                CameraOverlayPageView this$0 = (CameraOverlayPageView) this.first;
                ModalBuilder modalBuilder = (ModalBuilder) this.second;
                CameraOverlayImageHandler imageHandler = (CameraOverlayImageHandler) this.third;
                ModalEvent event = (ModalEvent) o;
                result = CameraOverlayPageView.handleModalEvent(this$0, modalBuilder, imageHandler, event);
                break;
            }
            case 5: {
                String apiEndpoint = (String) this.first;
                ReportStoreImpl this$0 = (ReportStoreImpl) this.second;
                String requestId = (String) this.third;
                Optional authToken = (Optional) o;
                result = ReportStoreImpl.removeReport(apiEndpoint, this$0, requestId, authToken);
                break;
            }
            case 6: {
                RefreshType refreshType = (RefreshType) this.first;
                String refreshTokenId = (String) this.second;
                RefreshTokenUseCaseImpl this$0 = (RefreshTokenUseCaseImpl) this.third;
                Disposable disposable = (Disposable) o;
                result = RefreshTokenUseCaseImpl.traceRefreshSource(refreshType, refreshTokenId, this$0);
                break;
            }
            case 7: {
                VideoCallBase this$0 = (VideoCallBase) this.first;
                String callId = (String) this.second;
                UUID clientUUID = (UUID) this.third;
                VideoCall videoCall = (VideoCall) o;
                result = VideoCallBase.handleVideoCall(this$0, callId, clientUUID, videoCall);
                break;
            }
            case 8: {
                IdentityVerificationStepPlugin this$0 = (IdentityVerificationStepPlugin) this.first;
                IdentityVerificationContext verificationContext = (IdentityVerificationContext) this.second;
                IdentityVerificationRouter router = (IdentityVerificationRouter) this.third;
                ViewGroup viewGroup = (ViewGroup) o;
                result = IdentityVerificationRouter.createStepRouter(this$0, verificationContext, router, viewGroup);
                break;
            }
            case 9: {
                NetworkBehaviorView this$0 = (NetworkBehaviorView) this.first;
                PercentOptionsAdapter adapter = (PercentOptionsAdapter) this.second;
                NetworkBehaviorInteractor interactor = (NetworkBehaviorInteractor) this.third;
                Integer selectedPercent = (Integer) o;
                result = NetworkBehaviorView.onFailureItemSelected(this$0, adapter, interactor, selectedPercent);
                break;
            }
            case 10: {
                PasskeysAnalyticsLoggerImpl this$0 = (PasskeysAnalyticsLoggerImpl) this.first;
                PasskeysAnalyticsLogger.FlowType event = (PasskeysAnalyticsLogger.FlowType) this.second;
                PasskeysContextInfo contextInfo = (PasskeysContextInfo) this.third;
                String contextId = (String) o;
                result = PasskeysAnalyticsLoggerImpl.logManagerStartEvent(this$0, event, contextInfo, contextId);
                break;
            }
            case 11: {
                OAuthTokenManagerImpl.PersistProgress cleanupFlags = (OAuthTokenManagerImpl.PersistProgress) this.first;
                StorageOperationLogger storageLogger = (StorageOperationLogger) this.second;
                OAuthTokenManagerImpl this$0 = (OAuthTokenManagerImpl) this.third;
                Throwable thrown = (Throwable) o;
                result = OAuthTokenManagerImpl.reportPersistCompletion(cleanupFlags, storageLogger, this$0, thrown);
                break;
            }
            case 12: {
                HealthlineSignalMutableParam param = (HealthlineSignalMutableParam) this.first;
                Log log = (Log) this.second;
                HealthlineMetadataDataBundle bundle = (HealthlineMetadataDataBundle) this.third;
                Map map = (Map) o;
                // A null map fails here with a `NullPointerException` before anything is built.
                map.getClass();
                // `requireNonNull` throws a `NullPointerException` when the bundle has no build
                // version, so no input is created without one.
                result = new HealthlineSignalInput(map, param, log, Objects.requireNonNull(bundle.buildVersion));
                break;
            }
            case 13: {
                CustomTabsSessionConnection connection = (CustomTabsSessionConnection) this.first;
                AuthWorker worker = (CustomTabAuthWorker) this.second;
                UriParams uriParams = (UriParams) this.third;
                Boolean flag = (Boolean) o;
                RibActivity activity = worker.getRibActivity();
                // The parameter goes onto the captured `UriParams` object itself, before launch,
                // so the launch sees it and the object keeps the entry after this call.
                uriParams.putParam("isChromeCustomTabSession", "true");
                // The Boolean argument only triggers the launch; its value is not read.
                connection.launchFromParams(activity, uriParams);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                CustomTabsSessionConnection connection = (CustomTabsSessionConnection) this.first;
                AuthWorker worker = (CustomTabAuthWorker) this.second;
                Uri uri = (Uri) this.third;
                Boolean flag = (Boolean) o;
                // Every launch setting comes from the worker when this runs, not when the
                // dispatcher was built, so changes made to the worker in between take effect.
                connection.openUri(worker.getRibActivity(), uri, worker.getLaunchConfig(), worker.getLaunchFlags(),
                        worker.getLaunchListener());
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                MLFeatureProvider mlProvider = (MLFeatureProvider) this.first;
                BarcodeScanStep scanStep = (BarcodeScanStep) this.second;
                IdentityVerificationLogger logger = (IdentityVerificationLogger) this.third;
                CoroutineScope scope = (CoroutineScope) o;
                // Fails fast with a `NullPointerException` if the scope is null, before the
                // scanner is built.
                scope.getClass();
                BarcodeScannerFactory scannerFactory = mlProvider.getBarcodeScannerFactory();
                // The formats come from the step's scan configuration and are translated below
                // into the scanner library's own format type.
                Iterable<BarcodeFormat> formatIterable = scanStep.scanConfiguration().barcodeFormats();
                EmptyHolder helper = EmptyHolder.INSTANCE;
                helper.getClass();
                formatIterable.getClass();
                List<BarcodeFormat2> formats = new ArrayList<>();
                // Example: [PDF417, UNKNOWN] becomes [FORMAT_PDF417], because UNKNOWN entries are
                // dropped rather than added.
                for (BarcodeFormat format : formatIterable) {
                    BarcodeFormat2 internalFormat;
                    switch (format) {
                        case PDF417:
                            internalFormat = BarcodeFormat2.FORMAT_PDF417;
                            break;
                        case UNKNOWN:
                            internalFormat = null;
                            break;
                        // Any format other than PDF417 or UNKNOWN stops the mapping:
                        // `throwBadDescriptor` is called and, if it returns, the branch returns
                        // null without building a controller.
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return result;
                    }
                    if(internalFormat != null) {
                        formats.add(internalFormat);
                    }
                }
                // Copies the list, then falls back to PDF417 when nothing usable was requested.
                // For example, [UNKNOWN] or an empty configuration both end up scanning for
                // [FORMAT_PDF417], so the scanner never receives an empty format list.
                Collection safeFormats = (Collection) CollectionsKt.toList(formats);
                if(safeFormats.isEmpty()) {
                    safeFormats = CollectionsKt.listOf(BarcodeFormat2.FORMAT_PDF417);
                }
                BarcodeScannerConfig config = new BarcodeScannerConfig((List) safeFormats);
                // The scanner is created for `ImageProxy` input, so the frames it is given must be
                // camera `ImageProxy` frames.
                BarcodeScanner scanner = scannerFactory.createScanner(ImageProxy.class, config);
                // The returned controller ties the scanner to the caller's coroutine scope and the
                // identity-verification logger.
                BarcodeScanController controller = new BarcodeScanController(scanner, scope, logger);
                result = controller;
                break;
            }
            case 16: {
                Stopwatch serviceRequest = (Stopwatch) this.first;
                Ref.LongRef typeHolder = (Ref.LongRef) this.second;
                RealSydaNix this$0 = (RealSydaNix) this.third;
                Response response = (Response) o;
                result = RealSydaNix.buildSuccessResult(serviceRequest, typeHolder, this$0, response);
                break;
            }
            case 17: {
                NorriNoMethodStepRouter router = (NorriNoMethodStepRouter) this.first;
                PaymentMethodInfo methodInfo = (PaymentMethodInfo) this.second;
                NorriNoMethodStepPresenter presenter = (NorriNoMethodStepPresenter) this.third;
                ViewGroup viewGroup = (ViewGroup) o;
                result = NorriNoMethodStepRouter.onPaymentSelected(router, methodInfo, presenter, viewGroup);
                break;
            }
            case 18: {
                ComposeMigrationView this$0 = (ComposeMigrationView) this.first;
                ListsDependencies dependencies = (ListsDependencies) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Context context = (Context) o;
                result = ComposeMigrationView.createView(this$0, dependencies, scope, context);
                break;
            }
            case 19: {
                TombstoneRouterHelper this$0 = (TombstoneRouterHelper) this.first;
                Tombstone tombstone = (Tombstone) this.second;
                Long tripId = (Long) this.third;
                Pair pair = (Pair) o;
                result = TombstoneRouterHelper.routeTombstone(this$0, tombstone, tripId, pair);
                break;
            }
            case 20: {
                PasskeysRegistrar this$0 = (PasskeysRegistrar) this.first;
                PasskeysContextInfo contextInfo = (PasskeysContextInfo) this.second;
                WebAuthnKeyInfo key = (WebAuthnKeyInfo) this.third;
                Result2 result2 = (Result2) o;
                result = PasskeysRegistrar.handleRegistrationResult(this$0, contextInfo, key, result2);
                break;
            }
            case 21: {
                MutableState itemsState = (MutableState) this.first;
                CellListNode node = (CellListNode) this.second;
                ListsDependencies dependencies = (ListsDependencies) this.third;
                LazyListScope lazyScope = (LazyListScope) o;
                lazyScope.getClass();
                // The item count is read from the state once, when this runs, so the list gets as
                // many rows as the state held at that moment.
                int count = ((List) itemsState.getValue()).size();
                ModalDismissListener dismissAction = new ModalDismissListener(itemsState, 5);
                ScrimClickListener scrimClick = new ScrimClickListener(itemsState, 4);
                LazyItemRenderer itemRenderer = new LazyItemRenderer(node, itemsState, dependencies);
                // In `LazyListScope.items`, the second argument is the per-index key function, the
                // third is the content-type function, and the last is the composable item content,
                // here the renderer wrapped as a composable lambda.
                lazyScope.items(count, dismissAction, scrimClick, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(973013571, true, itemRenderer));
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                String mimeType = (String) this.first;
                String fileName = (String) this.second;
                File file = (File) this.third;
                FileUploadResponse response = (FileUploadResponse) o;
                response.getClass();
                AttachmentInfo.Builder builder;
                // The cast to int keeps only the low 32 bits, so sizes over 2,147,483,647 bytes
                // come out negative; for example, 3,000,000,000 becomes -1,294,967,296.
                long fileSize = file.length();
                FileUploadResponse.Status status = response.status();
                // Case numbers are the upload status's position in FileUploadResponse.Status, from 1.
                switch(status == null ? -1
                        : status.ordinal() + 1) {
                    // For these statuses the attachment gets the response's progress, status and
                    // error message but not its upload id.
                    case 1:
                    case 2:
                    case 4:
                        builder = AttachmentInfo.builder("", fileName);
                        builder.mimeType(mimeType);
                        builder.fileSize((int) fileSize);
                        builder.progress(response.progress());
                        builder.status(status);
                        builder.error(response.errorMessage());

                        result = Optional.of(builder.build());
                        result.getClass();
                        break;
                    // This status uses the server upload id when the response has one; otherwise
                    // it is built the same way as statuses 1, 2 and 4, error message included.
                    case 3:
                        if(response.uploadId() == null) {
                            builder = AttachmentInfo.builder("", fileName);
                            builder.mimeType(mimeType);
                            builder.fileSize((int) fileSize);
                            builder.progress(response.progress());
                            builder.status(status);
                            builder.error(response.errorMessage());

                            result = Optional.of(builder.build());
                            result.getClass();
                            break;
                        }
                        // With an upload id present, no error message is copied into the
                        // attachment.
                        builder = AttachmentInfo.builder(response.uploadId(), fileName);
                        builder.mimeType(mimeType);
                        builder.fileSize((int) fileSize);
                        builder.progress(response.progress());
                        builder.status(status);
                        result = Optional.of(builder.build());
                        result.getClass();
                        break;
                    // Statuses in positions 5 and 6 produce no attachment, so the caller receives
                    // `Optional.absent()`.
                    case 5:
                    case 6:
                        result = Optional.<AttachmentInfo>absent();
                        result.getClass();
                        break;
                    // A null status maps to -1 and lands here, as does any position above 6;
                    // `result` stays null unless `throwBadDescriptor` throws.
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        break;
                }
                break;
            }
            // Catches every `kind` outside 0 to 22, including negative numbers, and builds the
            // camera router from them.
            default: {
                ValvoNoRouter this$0 = (ValvoNoRouter) this.first;
                StepType stepType = (StepType) this.second;
                ValvoNoInteractor interactor = (ValvoNoInteractor) this.third;
                ViewGroup viewGroup = (ViewGroup) o;
                result = ValvoNoRouter.buildCameraRouter(this$0, stepType, interactor, viewGroup);
                break;
            }
        }
        return result;
    }
}
