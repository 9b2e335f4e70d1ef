/*
 * Bundles up to three captured objects (owner, value, extra) with an integer kind. Depending on
 * which interface is called, it casts them and forwards them, with any incoming item, to a static
 * handler. accept, apply and f switch on kind; the executor factory, async callable, completable
 * source and failure listener always use the same target. The fields must be filled in the order
 * and types that the intended branch casts them to, and a mismatch shows up as ClassCastException
 * only when the callback fires. The two-argument constructor leaves value and extra null, which
 * fits only branches that read owner alone.
 */
package app.camera.video;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.uber.ekyc.pages.EKCYPagesOrchestratorRouter;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ml.core.TFModelExecutorFactory;
import com.uber.ml.core.litert.LiteRTRuntimeAPI;
import com.uber.ml.vision.faceimagequality.FaceImageQualityResults;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ComplianceMobileOrchestratorApi;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ComplianceMobileOrchestratorClient;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;

import app.dispatch.BlockstoreUserIdentifierStore;
import app.instrumentation.TrackedModelProvider;
import app.sydanix.RealSydaNix;
import app.realtime.client.Result2;
import app.selfie.analytics.FaceQualityAnalyzer;
import attestation.AttestationManager;
import kotlin.jvm.internal.Ref;
import executor.ModelExecutorImpl;
import androidx.media3.exoplayer.source.MediaLoadData;
import mlruntime.ModelRuntimeFactory;
import parameters.conditions.AuthParams;
import com.google.common.base.Stopwatch;
import simplestore.CompletableFutureBridge;
import store.ByteStore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.security.PrivateKey;

public final class MultiDispatcher implements OnFailureListener, Function, Consumer, androidx.media3.common.util.Consumer, TFModelExecutorFactory, AsyncCallable, CompletableOnSubscribe, RibletViewProvider.ViewRouterProvider {
    /**
     * Read only by accept, apply and f.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object extra;

    /**
     * kind is the last parameter, while the three objects are stored in the order given.
     */
    public MultiDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    /** The two-argument form: kind 1 hands the subscription to the Blockstore store's start handler. */
    public MultiDispatcher(Object obj, int i) {
        this(obj, null, null, i);
    }

    @Override // com.uber.ml.core.TFModelExecutorFactory
    public final ModelExecutorImpl createExecutor() {
        // Builds a model executor from the runtime factory in owner, the model provider in value
        // and the runtime options in extra.
        return ModelRuntimeFactory.buildExecutor((ModelRuntimeFactory) this.owner, (TrackedModelProvider) this.value, (LiteRTRuntimeAPI.Options) this.extra);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only kinds 1, 3, 5 and 6 have their own branches. Any other kind falls through to the
        // parameter status update, so a mistaken kind updates parameter status instead of failing.
        switch (this.kind) {
            case 1:
                ((app.dispatch.ErrorHandler) this.owner).invoke(obj);
                return;
            case 3:
                // The image and bitmap captured at construction are paired with the quality
                // results that arrive as the item.
                FaceQualityAnalyzer.onQualityResults((FaceQualityAnalyzer) this.owner, (ImageProxy) this.value, (Bitmap) this.extra, (FaceImageQualityResults) obj);
                return;
            case 6:
                // owner carries the event info and the listener arrives as the consumed item.
                MediaSourceEventListener.EventDispatcher sourceInfo = (MediaSourceEventListener.EventDispatcher) this.owner;
                ((MediaSourceEventListener) obj).onUpstreamDiscarded(sourceInfo.windowIndex, (MediaSource.MediaPeriodId) this.value, (MediaLoadData) this.extra);
                return;
            default:
                ((ParameterFetchStatusMutableStream) this.owner).onFetchStarted((String) this.value, ((AuthParams) this.extra).getOrigin(), true);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // The device data arriving as the item completes the arguments for the
                // payment-profile update.
                return BillingAddressVerificationInteractor.updatePaymentProfile((BillingAddressVerificationInteractor) this.owner, (PaymentProfile) this.value, (TokenData) this.extra, (DeviceData) obj);
            case 4:
                // The API object arrives as the item, and the three strings come from the fields
                // in order.
                return ComplianceMobileOrchestratorClient.callFetchKycVerificationStatusV2((String) this.owner, (String) this.value, (String) this.extra, (ComplianceMobileOrchestratorApi) obj);
            case 10:
                // The throwable arrives as the item and is passed last, after the stopwatch, the
                // long holder and the service object.
                return RealSydaNix.buildErrorResult((Stopwatch) this.owner, (Ref.LongRef) this.value, (RealSydaNix) this.extra, (Throwable) obj);
            default:
                // Every kind not listed above lands here, including kinds meant for accept or f.
                // It signs using the optional in value and the private key in extra.
                return AttestationManager.signWithKey((AttestationManager) this.owner, (Optional) this.value, (PrivateKey) this.extra, (Result2) obj);
        }
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() {
        // Ignores kind. The store in owner writes the bytes in value with the string in extra, and
        // nothing happens until call is invoked.
        return ByteStore.putAsync((ByteStore) this.owner, (byte[]) this.value, (String) this.extra);
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        // The Scheduler and Exception in value and extra are handed to the bridge unchanged.
        CompletableFutureBridge completableFutureBridge = new CompletableFutureBridge((ListenableFuture) this.owner, completableEmitter, (Scheduler) this.value, (Exception) this.extra);
        ListenableFuture listenableFuture = (ListenableFuture) this.owner;
        // The bridge is passed both as the FutureCallback and as the Executor, so callback
        // delivery runs through its execute method.
        com.google.common.util.concurrent.Futures.addCallback(listenableFuture, completableFutureBridge, completableFutureBridge);
        // Disposing the Completable calls the bridge's cancel method.
        completableEmitter.setCancellable(completableFutureBridge);
    }

    @Override // com.uber.rib.core.RibletViewProvider.ViewRouterProvider
    public final ViewRouter f(ViewGroup viewGroup) {
        switch (this.kind) {
            case 14:
                // Kind 14 builds the camera page router; every other kind builds the loading page
                // router. The view group is not forwarded to either builder.
                return EKCYPagesOrchestratorRouter.buildCameraRouter((EKCYPagesOrchestratorRouter) this.owner, (MobilePageID) this.value, (CameraPageViewModel) this.extra);
            default:
                return EKCYPagesOrchestratorRouter.buildLoadingRouter((EKCYPagesOrchestratorRouter) this.owner, (MobilePageID) this.value, (LoadingPageViewModel) this.extra);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        BlockstoreUserIdentifierStore blockstoreUserIdentifierStore = (BlockstoreUserIdentifierStore) this.owner;
        // Ignores the exception and kind. It saves the builder's data with the flag false and the
        // encryption-not-available error code, passing the emitter from extra.
        blockstoreUserIdentifierStore.saveBytes((StoreBytesData.Builder) this.value, false, (CompletableEmitter) this.extra, UserIdentifierErrorCode.ENCRYPTION_NOT_AVAILABLE);
    }
}
