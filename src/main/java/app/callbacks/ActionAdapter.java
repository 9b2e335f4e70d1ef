/*
 * Lets one final class act as many small callbacks by implementing RxJava's Function, BiFunction
 * and Consumer, a Firebase ComponentFactory, a Play services OnCompleteListener, a
 * CallbackToFutureAdapter resolver and a view-router provider. Each instance carries two captured
 * values and an integer case id, all fixed at construction. The methods accept, the one-argument
 * apply and attachCompleter switch on that id to pick a static target, and they hand it first,
 * second and, where the interface supplies one, the callback's argument. The remaining methods
 * each have a single target. Every value is cast only when the callback runs, so a wrong pairing
 * fails then, not when the object is built.
 */
package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingUiConfig;
import com.uber.core.app.worker.firebase_remote_config.FirebaseRemoteConfigIntegrationAppWorker;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.GenericMessageMetadata;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.GetAutocaptureRulesRequest;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.WisdomAutocaptureApi;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.WisdomAutocaptureClient;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.risk_challenges.CheckChallengeConditionsRequest;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesApi;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.edge.services.risk_challenges.VerifyChallengeRequest;
import com.uber.model.core.generated.rtapi.services.devices.DevicesApi;
import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.model.core.generated.rtapi.services.devices.GetExemptTokenRequest;
import com.uber.model.core.generated.rtapi.services.identity.GroupDeviceSessionsRequest;
import com.uber.model.core.generated.rtapi.services.identity.IdentityApi;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.model.core.generated.rtapi.services.identity.InvalidateTokenRequest;
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionRequest;
import com.uber.model.core.generated.rtapi.services.notifier.CreateDeviceTokenRequest;
import com.uber.model.core.generated.rtapi.services.notifier.NotifierApi;
import com.uber.model.core.generated.rtapi.services.notifier.NotifierClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentApi;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUpdateRequest;
import com.uber.parameters.storage.localmetadatastorage.LocalMetadataStorage;
import com.uber.parameters.storage.localmetadatastorage.MetadataEntry;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersStorageEvent;
import com.uber.dorrino.core.parameters.ParametersCache;
import com.uber.restaurantmanager.RootActivity;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyRouter;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import reporter.core.DispatchingCallback;

import app.parameters.storage.ParametersStorageManager;

import analytics.client.AnalyticsEventPublisher;

import security.CertificateVerificationException;

import app.workflow.deeplink.AbstractDeepLinkWorkflow;
import app.plugin.deeplink.DeepLinkWorkflow;
import app.payment.ssn.SsnTokenizer;
import app.videocall.ScreenShareEnabledTracker;
import app.risk.error.CalleVioHandlerInteractor;
import app.risk.error.CalleVioModalPresenter;
import billing.verification.BillingAddressVerificationPresenter;
import help.phonecall.timeslot2.TimeSlotAdapter;
import useragent.LibraryVersion;

import io.reactivex.Completable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import tokenization.TokenizationException;

import java.util.concurrent.atomic.AtomicReference;


import kotlin.Pair;

import com.google.android.gms.tasks.Task;

import com.google.firebase.components.ComponentContainer;

import remoteconfig.RemoteConfigSession;

import futures.CompleterTask;

// caseId selects which call a callback forwards to; first and second are the values it was created with.
public final class ActionAdapter implements Function, ComponentFactory, Consumer, RibletViewProvider.ViewRouterProvider, BiFunction, OnCompleteListener, CallbackToFutureAdapter.Resolver {
    /**
     * Only accept, the one-argument apply and attachCompleter read this field; f, onComplete,
     * create and the two-argument apply ignore it.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The String goes into first and obj into second, so the argument order differs from the
     * three-argument constructor below; each caseId must be paired with the types its branch casts
     * to.
     */
    public ActionAdapter(String str, int i2, Object obj) {
        this.caseId = i2;
        this.second = obj;
        this.first = str;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Cases 3 and 5 ignore the emitted value and act on the captured pair alone, while cases
        // 9, 10 and 22 pass it on as the last argument.
        switch (i2) {
            case 3:
                BillingAddressVerificationPresenter.onCancelClicked((BillingAddressVerificationPresenter) obj3, (ModalBuilder) obj2);
                return;
            case 5:
                TimeSlotAdapter.onSlotClicked((TimeSlotAdapter) obj3, (HelpPhoneCallBackTimeSlot) obj2);
                return;
            case 9:
                ParametersStorageManager.onPushParameterError((ParametersStorageManager) obj3, (PushParameter) obj2, (Throwable) obj);
                return;
            case 10:
                ParametersStorageManager.onParametersCacheUpdated((ParametersStorageManager) obj3, (ParametersStorageEvent) obj2, (ParametersCache) obj);
                return;
            case 18:
                AbstractDeepLinkWorkflow deepLinkWorkflow = (DeepLinkWorkflow) obj2;
                Throwable th = (Throwable) obj;
                AnalyticsEventPublisher analyticsEventPublisher = ((RootActivity) obj3).sessionStore;
                // getClass() throws a NullPointerException here if the activity's publisher is
                // null, before any event is sent.
                analyticsEventPublisher.getClass();
                // The Throwable itself is not forwarded; only the workflow name, tagged with
                // "error" metadata, is recorded.
                analyticsEventPublisher.trackCustomEventWithPayload(deepLinkWorkflow.getWorkflowName(), new GenericMessageMetadata("error"));
                return;
            case 22:
                ScreenShareEnabledTracker.onRibStateChanged((ScreenShareEnabledTracker) obj3, (Router) obj2, (Pair) obj);
                return;
            // Any caseId not listed above lands here, so a mismatched id shows up as a
            // ClassCastException on these casts instead of being ignored.
            default:
                CalleVioModalPresenter.onModalEvent((CalleVioModalPresenter) obj3, (CalleVioHandlerInteractor.ActionHandler) obj2, (ModalEvent) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i2 = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Most cases share one shape: first is a String passed as the leading argument, second is
        // the request object, and the emitted value is the API object the call runs against.
        switch (i2) {
            case 0:
                return DevicesClient.callDecideMobileSecurityRisk((String) obj3, (String) obj2, (DevicesApi) obj);
            case 1:
                return DevicesClient.callGetExemptToken((String) obj3, (GetExemptTokenRequest) obj2, (DevicesApi) obj);
            case 11:
                return AppRatingWorker.mapUiConfig((AppRatingWorker) obj3, (AppRatingUiConfig) obj2, (ImmutableList) obj);
            case 12:
                return IdentityClient.callInvalidateToken((String) obj3, (InvalidateTokenRequest) obj2, (IdentityApi) obj);
            case 13:
                return IdentityClient.callGroupDeviceSessions((String) obj3, (GroupDeviceSessionsRequest) obj2, (IdentityApi) obj);
            case 14:
                return IdentityClient.callRevokeAuthSession((String) obj3, (RevokeAuthSessionRequest) obj2, (IdentityApi) obj);
            case 15:
                LocalMetadataStorage localMetadataStorage = (LocalMetadataStorage) obj2;
                String str = (String) obj3;
                MetadataEntry metadataEntry = (MetadataEntry) obj;
                // The entry is stored under the key held in first.
                LocalMetadataStorage.store(localMetadataStorage, str, metadataEntry);
                // Returning the same entry lets the downstream chain keep working with the value
                // it just persisted.
                return metadataEntry;
            case 16:
                return RiskChallengesClient.checkChallengeConditionsSingle((String) obj3, (CheckChallengeConditionsRequest) obj2, (RiskChallengesApi) obj);
            case 17:
                return RiskChallengesClient.verifyChallengeSingle((String) obj3, (VerifyChallengeRequest) obj2, (RiskChallengesApi) obj);
            case 23:
                return NotifierClient.callCreateDeviceToken((String) obj3, (CreateDeviceTokenRequest) obj2, (NotifierApi) obj);
            case 27:
                return PaymentClient.access$callPaymentProfileUpdate((String) obj3, (PaymentProfileUpdateRequest) obj2, (PaymentApi) obj);
            // Every caseId not listed here reaches this call, which expects first to be a String,
            // second a GetAutocaptureRulesRequest and the argument a WisdomAutocaptureApi.
            default:
                return WisdomAutocaptureClient.callGetAutocaptureRules((String) obj3, (GetAutocaptureRulesRequest) obj2, (WisdomAutocaptureApi) obj);
        }
    }

    @Override
    public final ViewRouter f(ViewGroup viewGroup) {
        // This method ignores caseId, so first must always hold a DispatchingCallback whose
        // delegate is a CardScanVerifyRouter.
        DispatchingCallback dispatchingCallback = (DispatchingCallback) this.first;
        Completable completable = (Completable) this.second;
        // getClass() throws a NullPointerException for a null parent view before the router is
        // built.
        viewGroup.getClass();
        return CardScanVerifyRouter.createVerifyRouter((CardScanVerifyRouter) dispatchingCallback.delegate, viewGroup, completable);
    }

    @Override
    public final void onComplete(Task requestEvent) {
        // The finished Task is forwarded together with the captured worker and session, and
        // success or failure is judged by the receiver.
        FirebaseRemoteConfigIntegrationAppWorker.onFetchCompleted((FirebaseRemoteConfigIntegrationAppWorker) this.first, (RemoteConfigSession) this.second, requestEvent);
    }

    @Override
    public final Object create(ComponentContainer componentLookup) {
        String str = (String) this.first;
        // The LibraryVersion is named by first, and its version text comes from running the
        // extractor in second on the Context that the component container supplies.
        return new LibraryVersion(str, ((LibraryVersionComponent.VersionExtractor) this.second).extract(componentLookup.get(Context.class)));
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i2 = this.caseId;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 24:
                ((AtomicReference) obj).set(completer);
                // The returned string serves as the future's debug label; for example, a first of
                // "upload" gives "upload-status".
                return ((String) obj2).concat("-status");
            default:
                // Other ids let the CompleterTask in first attach the completer, using second as
                // its extra input.
                return CompleterTask.attach((CompleterTask) obj2, obj, completer);
        }
    }

    public ActionAdapter(int i2, Object obj, Object obj2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) throws CertificateVerificationException, TokenizationException {
        // This path always tokenizes, with second as the SsnTokenizer, first as the string to
        // encrypt, and the two emitted values as an Optional and the TokenizerConfig. Either
        // checked exception propagates to the caller.
        return SsnTokenizer.encryptSsn((SsnTokenizer) this.second, (String) this.first, (Optional) obj, (TokenizerConfig) obj2);
    }
}
