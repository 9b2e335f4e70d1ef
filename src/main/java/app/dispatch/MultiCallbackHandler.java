/*
 * Serves as the target for several unrelated callback interfaces: Rx `Consumer`, `Function` and
 * `SingleOnSubscribe`, a Play services cancel listener, a view-router provider, a model-executor
 * factory and a custom-tab fallback. All of them read the same three fields. The entry points
 * `accept`, `apply`, `f` and `subscribe` choose a branch by `kind`, while `createExecutor`,
 * `onCanceled`, `launchFallback` and `addCountry` always read the fields the same way, whatever
 * `kind` is. A handler is only valid for the entry point its caller wires it to, because each
 * entry point casts the fields to its own types.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.uber.ekyc.pages.EKCYPagesOrchestratorRouter;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageRouter;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;
import com.uber.ml.core.TFModelExecutorFactory;
import com.uber.ml.core.litert.LiteRTRuntimeAPI;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetFeatureEligibilityRequest;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationApi;
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentTypeUUID;
import com.uber.model.core.generated.edge.services.webauthn.GetAuthOptionsRequest;
import com.uber.model.core.generated.edge.services.webauthn.WebAuthnAPIApi;
import com.uber.model.core.generated.edge.services.webauthn.WebAuthnAPIClient;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.chrome_custom_tabs.CustomTabFallback;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryRouter;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.notification.optional.PushNotificationActionReceiver;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.risk.challenges.ekyc.customized_view.FundInformationView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.CompletableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import face.quality.FaceImageQualityFactory;
import executor.ModelExecutorImpl;
import app.instrumentation.TrackedModelProvider;
import app.pip.PictureInPictureManagerImpl;
import app.videocall.VideoCallPipJob;
import app.realtime.client.Result2;
import app.parameters2.ParametersFetchResult;
import bloomfilter.validation.AuthResponse;
import parameters.conditions.AuthParams;
import com.jakewharton.rxrelay2.PublishRelay;
import ribs.RibEvent;
import fileupload.ErrorDelegate;
import help.chat.ChromeTabLauncher;
import simplestore.SingleFutureBridge;
import pixelcopy.PixelCopyCallback;

/**
 * Each instance is built for one callback role; calling an entry point that does not match the
 * stored values fails with a `ClassCastException`.
 */
public final class MultiCallbackHandler implements OnCanceledListener, RibletViewProvider.ViewRouterProvider, Function,
        SingleOnSubscribe, Consumer, TFModelExecutorFactory,
        CustomTabFallback {
    /**
     * Matters only to entry points that switch on it; numbers they do not list go to their
     * `default` branch.
     */
    public final int kind;
    /**
     * These three values are typed only by the entry point that reads them, so the constructor
     * does no checking.
     */
    public final Object first;
    public final Object topLevel;
    public final Object bottomLevel;

    public MultiCallbackHandler(final Object first, final Object topLevel, final Object bottomLevel, final int kind) {
        this.kind = kind;
        this.first = first;
        this.topLevel = topLevel;
        this.bottomLevel = bottomLevel;
    }

    /**
     * Ignores `kind` and always builds the executor from a factory, a tracked model provider and
     * runtime options.
     */
    @Override
    public ModelExecutorImpl createExecutor() {
        FaceImageQualityFactory factory = (FaceImageQualityFactory) this.first;
        TrackedModelProvider provider = (TrackedModelProvider) this.topLevel;
        LiteRTRuntimeAPI.Options options = (LiteRTRuntimeAPI.Options) this.bottomLevel;

        return FaceImageQualityFactory.createExecutor(factory, provider, options);
    }

    /**
     * Handles kinds 18, 8 and 7 by name; every other number, including ones that other entry
     * points use, goes to the picture-in-picture branch.
     */
    @Override
    public void accept(Object o) throws IOException {
        switch (this.kind) {
            case 18: {
                PushNotificationActionReceiver this$0 = (PushNotificationActionReceiver) this.first;
                Intent broadcastIntent = (Intent) this.topLevel;
                Uri blob = (Uri) this.bottomLevel;
                Optional optionalFlag = (Optional) o;
                PushNotificationActionReceiver.handleAction(this$0, broadcastIntent, blob, optionalFlag);
                break;
            }
            case 8: {
                FundInformationView this$0 = (FundInformationView) this.first;
                PublishRelay bottomSheetActionRelay = (PublishRelay) this.topLevel;
                ModalBuilder modalBuilder = (ModalBuilder) this.bottomLevel;
                ModalEvent modalEvent = (ModalEvent) o;
                FundInformationView.onListModalSelected(this$0, bottomSheetActionRelay, modalBuilder, modalEvent);
                break;
            }
            case 7: {
                FileUploadManager this$0 = (FileUploadManager) this.first;
                FileUploadRequest request = (FileUploadRequest) this.topLevel;
                ErrorDelegate errorDelegate = (ErrorDelegate) this.bottomLevel;
                FileUploadResponse response = (FileUploadResponse) o;
                FileUploadManager.onResponse(this$0, request, errorDelegate, response);
                break;
            }
            default: {
                RibEvent ribEvent;
                PictureInPictureManagerImpl this$0 = (PictureInPictureManagerImpl) this.first;
                RibActivity ribActivity = (RibActivity) this.topLevel;
                VideoCallPipJob pipJob = (VideoCallPipJob) this.bottomLevel;
                // The event only triggers the call; its contents are not passed on.
                ribEvent = (RibEvent) o;
                PictureInPictureManagerImpl.enterPictureInPicture(this$0, ribActivity, pipJob);
                break;
            }
        }
    }

    /**
     * Even when the request is cancelled, the bytes are still saved: the store's save is called
     * with the flag false and the same emitter, so the completable is completed by that save path.
     */
    @Override
    public void onCanceled() {
        BlockstoreUserIdentifierStore store = (BlockstoreUserIdentifierStore) this.first;
        StoreBytesData.Builder request = (StoreBytesData.Builder) this.topLevel;
        boolean sync = false;
        CompletableEmitter completableEmitter = (CompletableEmitter) this.bottomLevel;
        store.saveBytes(request, sync, completableEmitter, null);
    }

    /**
     * Kind 6 builds a WebAuthn options call and kind 2 asks for feature eligibility; any other
     * kind turns an `AuthResponse` into a `ParametersFetchResult`.
     */
    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 6: {
                String authProvider = (String) this.first;
                String userId = (String) this.topLevel;
                GetAuthOptionsRequest authOptionsRequest = (GetAuthOptionsRequest) this.bottomLevel;
                WebAuthnAPIApi apiClient = (WebAuthnAPIApi) o;
                return WebAuthnAPIClient.getAuthOptionsCall(authProvider, userId, authOptionsRequest, apiClient);
            }
            case 2: {
                String organizationId = (String) this.first;
                String providerUuid = (String) this.topLevel;
                GetFeatureEligibilityRequest request2 = (GetFeatureEligibilityRequest) this.bottomLevel;
                UEMPresentationApi eligibilityApi = (UEMPresentationApi) o;
                return eligibilityApi.getFeatureEligibility(organizationId, providerUuid, request2);
            }
            default: {
                String featureId = (String) this.first;
                AuthParams authParams = (AuthParams) this.topLevel;
                String segment = (String) this.bottomLevel;
                AuthResponse authResponse = (AuthResponse) o;
                // Parameters data wins over an error response. A response carrying both produces a
                // value result, and the error response is used only when there is no data.
                if (authResponse.getParametersData() != null) {
                    return ParametersFetchResult.create(Result2.ofValue(authResponse.getParametersData()), featureId, false, authParams, segment);
                } else if (authResponse.getErrorResponse() != null) {
                    return ParametersFetchResult.create(authResponse.getErrorResponse(), featureId, false, authParams, segment);
                } else {
                    // When the response has neither data nor an error, the result is still an
                    // error result, built with a null cause, so callers always receive a
                    // `ParametersFetchResult`.
                    return ParametersFetchResult.create(Result2.ofError(null), featureId, false, authParams, segment);
                }
            }
        }
    }

    /**
     * Ignores `kind`; it opens the stored string through the launcher's static fallback with the
     * stored `Context`.
     */
    @Override
    public void launchFallback() {
        ChromeTabLauncher launcher = ((ChromeTabLauncher) this.first);
        Context context = (Context) this.topLevel;
        String str = (String) this.bottomLevel;
        // Only a null check: a null launcher throws here, even though the static call does not use
        // it.
        launcher.getClass();
        ChromeTabLauncher.openFallback(context, str);
    }

    /**
     * Ignores `kind` and must be called on a handler built with a set builder, a map builder and a
     * `HashMap`, in that order. Each country lands in three places: the set, the map keyed by ISO
     * code, and a map from dialing code to its own ISO-code map. Guava's `ImmutableMap.Builder`
     * throws `IllegalArgumentException` at `build()` if the same ISO code was added twice.
     */
    public void addCountry(final int nameResource, final String isoCode, final String dialingCode) {
        final com.google.common.collect.ImmutableSet.Builder countries = (com.google.common.collect.ImmutableSet.Builder) this.first;
        final com.google.common.collect.ImmutableMap.Builder countriesByCode = (com.google.common.collect.ImmutableMap.Builder) this.topLevel;
        final HashMap hashMap = (HashMap) this.bottomLevel;
        Country.Builder builder = Country.builder();
        builder.isoCode(isoCode);
        builder.dialingCode(dialingCode);
        builder.nameResource(nameResource);
        final Country country = builder.build();
        countries.add(country);
        countriesByCode.put(isoCode, country);
        // Groups countries that share a dialing code. For example, adding "US" and then "CA" with
        // dialing code "1" creates the inner builder on the first call and reuses it on the
        // second, so it holds both entries.
        Object o = hashMap.get(dialingCode);
        if (o == null) {
            hashMap.put(dialingCode, (o = new com.google.common.collect.ImmutableMap.Builder<>()));
        }
        ((com.google.common.collect.ImmutableMap.Builder) o).put(isoCode, country);
    }

    /**
     * Of these branches, only kind 12 passes the supplied `ViewGroup` on; the others build their
     * router from the captured values alone.
     */
    @Override
    public ViewRouter f(final ViewGroup viewGroup) {
        switch (this.kind) {
            case 16: {
                EKCYPagesOrchestratorRouter orchestratorRouter = (EKCYPagesOrchestratorRouter) this.first;
                MobilePageID pageId = (MobilePageID) this.topLevel;
                UKAddressFormPageViewModel pageViewModel = (UKAddressFormPageViewModel) this.bottomLevel;
                return EKCYPagesOrchestratorRouter.buildAddressFormRouter(orchestratorRouter, pageId, pageViewModel);
            }
            case 12: {
                HelpPhoneCallSummaryRouter router = (HelpPhoneCallSummaryRouter) this.first;
                List timeSlots = (List) this.topLevel;
                Optional optionalTimeSlot = (Optional) this.bottomLevel;
                return HelpPhoneCallSummaryRouter.createTimeSlotSelectorRouter(router, timeSlots, optionalTimeSlot, viewGroup);
            }
            case 1: {
                DocumentTypeUUID documentType = (DocumentTypeUUID) this.first;
                Bitmap bitmap = (Bitmap) this.topLevel;
                CameraOverlayPageRouter overlayPageRouter = (CameraOverlayPageRouter) this.bottomLevel;
                return CameraOverlayPageRouter.attachDocumentUploader(documentType, bitmap, overlayPageRouter);
            }
            default: {
                EKCYPagesOrchestratorRouter orchestratorRouter = (EKCYPagesOrchestratorRouter) this.first;
                MobilePageID pageId = (MobilePageID) this.topLevel;
                DetailPageViewModel pageViewModel = (DetailPageViewModel) this.bottomLevel;
                return EKCYPagesOrchestratorRouter.buildDetailRouter(orchestratorRouter, pageId, pageViewModel);
            }
        }
    }

    /**
     * Kind 3 emits a bitmap copied from a window's pixels; any other kind mirrors a
     * `ListenableFuture` into the `Single`.
     */
    @Override
    public void subscribe(final SingleEmitter singleEmitter) {
        switch (this.kind) {
            case 3: {
                View decorView = (View) this.first;
                Window window = (Window) this.topLevel;
                Bitmap emptyBitmap = (Bitmap) this.bottomLevel;
                // `Bitmap.createBitmap` throws `IllegalArgumentException` when the width or height
                // is 0, so this needs a view that has already been laid out.
                Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
                int[] locations = new int[2];
                // `PixelCopy` takes window coordinates, so the view's size is shifted by its
                // position in the window. For example, a 1080×2337 view at (0, 63) gives Rect(0,
                // 63, 1080, 2400).
                decorView.getLocationInWindow(locations);
                int left = locations[0];
                int top = locations[1];
                int right = decorView.getWidth() + locations[0];
                int bottom = decorView.getHeight() + locations[1];
                Rect boundsToCheck = new Rect(left, top, right, bottom);
                PixelCopyCallback callback2 = new PixelCopyCallback(emptyBitmap, bitmap, decorView, singleEmitter);
                // `PixelCopy` delivers its result on this handler's thread, so the callback always
                // runs on the main looper.
                Handler uiHandler = new Handler(Looper.getMainLooper());
                PixelCopy.request(window, boundsToCheck, bitmap, callback2, uiHandler);
                break;
            }
            default: {
                ListenableFuture future = (ListenableFuture)this.first;
                Scheduler workerScheduler = (Scheduler)this.topLevel;
                Exception exc = (Exception)this.bottomLevel;
                // Built from the future, the emitter, the worker scheduler and a captured
                // exception.
                SingleFutureBridge observer = new SingleFutureBridge<>(future, singleEmitter, workerScheduler, exc);
                // The bridge is passed twice: once as the callback that receives the future's
                // outcome, and once as the executor that runs that callback.
                com.google.common.util.concurrent.Futures.addCallback(future, observer, observer);
                // If the `Single` is disposed before the future finishes, Rx calls the bridge's
                // cancellable, so it can react to the disposal.
                singleEmitter.setCancellable(observer);
                break;
            }
        }
    }
}
