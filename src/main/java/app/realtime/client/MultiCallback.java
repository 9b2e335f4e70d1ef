/*
 * Packs many small callbacks into one class: a type code plus two captured objects, first and
 * second, decide which call each interface method makes. The class implements RxJava's Function,
 * Consumer, BiConsumer, Predicate and SingleTransformer, AndroidX's
 * CallbackToFutureAdapter.Resolver, CameraX's ImageReaderProxy listener and
 * RibletViewProvider.ViewRouterProvider. Only apply(Object), accept(Object), f and attachCompleter
 * look at the type code; the other methods always read first and second the same way. The captured
 * objects are cast inside each case, so a code paired with the wrong objects throws
 * ClassCastException only when the callback runs.
 */
package app.realtime.client;

import analytics.client.AnalyticsEventPublisher;
import app.analytics.impression.SafeDialog;
import app.coldstart.checkers.PermissionsStartupChecker;
import app.plugin.deeplink.DeepLinkWorkflow;
import app.selfie.analytics.FrameAnalyzer;
import app.webauth.WebAuthAuthenticator;
import app.workflow.deeplink.AbstractDeepLinkWorkflow;
import billing.verification.BillingAddressVerificationPresenter;
import kotlin.Unit;
import com.google.common.util.concurrent.MoreExecutors;
import app.account.error.AccountEditError;
import mitigation.MitigationClient;
import ntp.NtpAuditor;
import ntp.NtpResponse;
import priorityqueue.DefaultPriorityEnqueue;
import priorityqueue.TimeoutSingle;
import com.google.android.gms.tasks.Task;
import dalmenia.uploader.DalmeniaErrorModal;
import dalmenia.config.CameraSession;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.EnhancedIntentService;
import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingUiConfig;
import com.uber.ixmelio.bug_reproduce.SyteToRouter;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.GenericMessageMetadata;
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationApi;
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationClient;
import com.uber.model.core.generated.edge.services.identityVerification.LoadMobilePresentationRequest;
import com.uber.model.core.generated.edge.services.identityVerification.SubmitMobileStepDataRequest;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCyveLioViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.GetRiskPresentationViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationApi;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.model.core.generated.rtapi.services.identity.IdentityApi;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.model.core.generated.rtapi.services.identity.TokenInternalRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.network.request_priority.api.PriorityQueueEnqueue;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.dorrino.threading.core.ThreadingMonitor;
import com.uber.restaurantmanager.RootActivity;
import com.uber.rib.core.Router;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.safety.identity.verification.integration.UserIdentityVerificationClient;
import com.uber.dalmenia.camera.DalmeNiaCameraRouter;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;
import com.zalrilix.healthline.server_side.mitigation.core.ServerSideMitigationAppStartup;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2View;
import com.zalrilix.risk.challenges.ekyc.EKYCInteractor;
import com.zalrilix.risk.challenges.ekyc.EKYCRouter;
import com.zalrilix.risk.challenges.ekyc.valvono.EKYCValvoNoScopeBuilder;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class MultiCallback implements Function, CallbackToFutureAdapter.Resolver, Consumer, RibletViewProvider.ViewRouterProvider, SingleTransformer, Predicate, ImageReaderProxy.OnImageAvailableListener, BiConsumer {
   /**
    * Selects a branch inside the methods that switch on it. A code with no case of its own falls
    * to that method's default branch, so a code built for one interface still runs something if
    * the object is used through another.
    */
   public final int type;
   /**
    * Together with second, this holds the captured arguments. Their real types depend on the type
    * code and on which interface method is called.
    */
   public final Object first;
   public final Object second;

   public MultiCallback(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Wraps the upstream Single in a TimeoutSingle built from the enqueue object, its enqueueDelay
    * and the tag, then subscribes on the io scheduler. The first object must really be a
    * DefaultPriorityEnqueue, because it is cast to one for both arguments.
    */
   @Override
   public final SingleSource apply(Single single) {
      PriorityQueueEnqueue enqueue = (PriorityQueueEnqueue)this.first;
      String tag = (String)this.second;
      return (new TimeoutSingle(single, (DefaultPriorityEnqueue)enqueue, ((DefaultPriorityEnqueue)enqueue).enqueueDelay(), tag)).subscribeOn(Schedulers.io());
   }

   @Override
   public final void accept(Object value) throws Exception {
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      // Each case below reads the incoming value as its own type or not at all. Codes without a
      // case here reach the default branch, which treats first as an IdentityInfoV2View.
      switch(type) {
      // Code 2 does not use the ModalEvent itself. Its arrival alone triggers onRetryClicked with
      // the captured presenter and modal.
      case 2: {
         BillingAddressVerificationPresenter presenter = (BillingAddressVerificationPresenter)first;
         ModalBuilder modal = (ModalBuilder)second;
         ModalEvent event = (ModalEvent)value;
         BillingAddressVerificationPresenter.onRetryClicked(presenter, modal);
         return;
      }
      // Code 3: each Unit emission tells the captured dismiss listener that the SafeDialog was
      // dismissed.
      case 3: {
         SafeDialog dialog = (SafeDialog)first;
         DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener)second;
         Unit unit = (Unit)value;
         listener.onDismiss(dialog);
         return;
      }
      // Code 7 passes the emitted Throwable on to onTaskFailed, together with the captured monitor
      // and task.
      case 7:
         ThreadingMonitor.onTaskFailed((ThreadingMonitor)first, (ThreadingMonitor.Task)second, (Throwable)value);
         return;
      // Code 10 receives a Disposable and does not use it. It unregisters the captured listener
      // from the checker.
      case 10: {
         PermissionsStartupChecker checker = (PermissionsStartupChecker)first;
         PermissionsStartupChecker.PermissionListener listener = (PermissionsStartupChecker.PermissionListener)second;
         Disposable disposable = (Disposable)value;
         PermissionsStartupChecker.unregisterListener(checker, listener);
         return;
      }
      // Code 11 hands the captured ImageProxy to FrameAnalyzer.closeFrame. The Throwable is not
      // inspected.
      case 11: {
         FrameAnalyzer analyzer = (FrameAnalyzer)first;
         ImageProxy image = (ImageProxy)second;
         Throwable error = (Throwable)value;
         FrameAnalyzer.closeFrame(analyzer, image);
         return;
      }
      // Code 12 ignores the Optional result. It sends a custom analytics event named after the
      // workflow, with metadata "completed".
      case 12: {
         RootActivity activity = (RootActivity)first;
         AbstractDeepLinkWorkflow workflow = (DeepLinkWorkflow)second;
         Optional optional = (Optional)value;
         AnalyticsEventPublisher publisher = activity.sessionStore;
         // Throws NullPointerException here if sessionStore is null, before any event is built.
         publisher.getClass();
         String workflowName = workflow.getWorkflowName();
         GenericMessageMetadata metadata = new GenericMessageMetadata("completed");
         publisher.trackCustomEventWithPayload(workflowName, metadata);
         return;
      }
      // Code 15 passes the emitted string as the second argument and the captured string as the
      // third.
      case 15:
         IdentityEditEmailVerificationInteractor.verifyEmailCode((IdentityEditEmailVerificationInteractor)first, (String)value, (String)second);
         return;
      // Code 22 reports the emitted Throwable against the captured ScreenID.
      case 22:
         EKYCInteractor.handleScreenError((EKYCInteractor)first, (ScreenID)second, (Throwable)value);
         return;
      // Code 24: each Unit emission calls checkAndResume with the captured error modal.
      case 24: {
         DalmeNiaUploaderInteractor interactor = (DalmeNiaUploaderInteractor)first;
         DalmeniaErrorModal errorModal = (DalmeniaErrorModal)second;
         Unit unit = (Unit)value;
         DalmeNiaUploaderInteractor.checkAndResume(interactor, errorModal);
         return;
      }
      // Code 28 logs the emitted Throwable together with the captured NtpResponse.
      case 28:
         NtpAuditor.logAuditError((NtpAuditor)first, (NtpResponse)second, (Throwable)value);
         return;
      // The default branch: each Unit emission calls emitFieldEdit on the view with the captured
      // error code entry.
      default: {
         IdentityInfoV2View view = (IdentityInfoV2View)first;
         AccountEditError.ErrorCodeEntry entry = (AccountEditError.ErrorCodeEntry)second;
         Unit unit = (Unit)value;
         IdentityInfoV2View.emitFieldEdit(view, entry);
         return;
      }
      }
   }

   /**
    * Forwards the captured first proxy, not the proxy passed in, to the captured listener.
    */
   @Override
   public final void onImageAvailable(ImageReaderProxy proxy) {
      ImageReaderProxy image = (ImageReaderProxy)this.first;
      ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener)this.second;
      listener.onImageAvailable(image);
   }

   /**
    * Builds a child ViewRouter inside parent, chosen by the type code.
    */
   @Override
   public final ViewRouter f(ViewGroup parent) {
      switch(this.type) {
      // Code 4 builds the wisdom override router from the captured router and listener.
      case 4:
         SyteToRouter router = (SyteToRouter)this.first;
         com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideListener listener = (com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideListener)this.second;
         return SyteToRouter.buildWisdomOverride(router, listener, parent);
      // Code 5 attaches the permissions scope using the captured camera router and CameraSession.
      case 5:
         DalmeNiaCameraRouter cameraRouter = (DalmeNiaCameraRouter)this.first;
         CameraSession config = (CameraSession)this.second;
         return DalmeNiaCameraRouter.attachPermissionsScope(cameraRouter, config, parent);
      // Every other code builds an identity verification scope. The builder's UserIdentityClient
      // is wrapped in a UserIdentityVerificationClient, and the router's interactor is cast to
      // IdentityVerificationListener.
      default:
         Router<?> ribRouter = (EKYCRouter)this.first;
         EKYCValvoNoScopeBuilder builder = (EKYCValvoNoScopeBuilder)this.second;
         UserIdentityClient client = builder.getUserIdentityClient();
         com.uber.safety.identity.verification.integration.IdentityVerificationClient.COMPANION.getClass();
         // A null client throws NullPointerException here, before the wrapper is constructed.
         client.getClass();
         return builder.createIdentityVerificationScope(parent, new UserIdentityVerificationClient(client), (IdentityVerificationListener)ribRouter.getInteractor(), builder.getLaunchContext()).router();
      }
   }

   /**
    * Resolver for CallbackToFutureAdapter. The returned object is used only as a debug label for
    * the future.
    */
   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      switch(type) {
      // Code 19 stores the completer in the shared AtomicReference so code holding that reference
      // can complete the future later. The label is the tag plus "-cancellation"; for example,
      // "upload" becomes "upload-cancellation".
      case 19: {
         AtomicReference reference = (AtomicReference)first;
         String tag = (String)second;
         reference.set(completer);
         return tag.concat("-cancellation");
      }
      // Every other code runs the Function0 on the captured executor and completes the future with
      // its result.
      default: {
         Executor executor = (Executor)first;
         Function0 function = (Function0)second;
         // The listener runs on the direct executor, so the flag is set on the thread that cancels
         // the future, as soon as it cancels.
         AtomicBoolean cancelled = new AtomicBoolean(false);
         Runnable cancelListener = () -> cancelled.set(true);
         completer.addCancellationListener(cancelListener, MoreExecutors.directExecutor());
         // A set flag means the work was cancelled and the completer is left alone; otherwise the
         // result or any thrown Throwable settles the future.
         Runnable task = () -> {
            if (cancelled.get()) {
               return;
            }
            try {
               completer.set(function.invoke());
            } catch (Throwable throwable) {
               completer.setException(throwable);
            }
         };
         // Returns Unit.INSTANCE as the debug label, so this future's description names no task.
         executor.execute(task);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * value is cast to String and error to Throwable. Both, either of which may be null, go
    * unchanged to handleResult together with the captured request.
    */
   @Override
   public final void accept(Object value, Object error) {
      ServerSideMitigationAppStartup startup = (ServerSideMitigationAppStartup)this.first;
      MitigationClient.Request request = (MitigationClient.Request)this.second;
      ServerSideMitigationAppStartup.handleResult(startup, request, (String)value, (Throwable)error);
   }

   /**
    * Codes 9, 13, 14, 25 and the default receive an API service and make one call on it, with
    * first as a string argument and second as the request. Code 0 turns a Throwable into an error
    * result, and code 16 turns one into false.
    */
   @Override
   public final Object apply(Object value) {
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      switch(type) {
      case 0:
         return RealtimeClientImpl.toErrorResult((RealtimeClientImpl)first, (ErrorFactory)second, (Throwable)value);
      case 9:
         // Code 9 sends the request inside a one-entry map under the key "request", for example
         // {request=<the TokenInternalRequest>}.
         return ((IdentityApi)value).token((String)first, kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("request", (TokenInternalRequest)second)));
      case 13:
         return RiskPresentationClient.callCyveLioView((String)first, (GetCyveLioViewRequest)second, (RiskPresentationApi)value);
      case 14:
         return RiskPresentationClient.callRiskPresentationView((String)first, (GetRiskPresentationViewRequest)second, (RiskPresentationApi)value);
      // Code 16 reports the failure to the authenticator, then yields Boolean.FALSE whatever the
      // Throwable was.
      case 16:
         ((WebAuthAuthenticator)first).onCookieCheckFailed((WebAuthPayload)second, (Throwable)value);
         return Boolean.FALSE;
      case 25:
         return IdentityVerificationClient.callLoadMobilePresentation((String)first, (LoadMobilePresentationRequest)second, (IdentityVerificationApi)value);
      // Reached by any code other than 0, 9, 13, 14, 16 and 25, and submits mobile step data.
      default:
         return IdentityVerificationClient.callSubmitMobileStepData((String)first, (SubmitMobileStepDataRequest)second, (IdentityVerificationApi)value);
      }
   }

   /**
    * Passes an emitted list only when AppRatingWorker.isEligible accepts it with the captured
    * worker and UI config.
    */
   @Override
   public final boolean test(Object value) {
      return AppRatingWorker.isEligible((AppRatingWorker)this.first, (AppRatingUiConfig)this.second, (ImmutableList)value);
   }
}
