/*
 * Bridges many framework callbacks (RxJava, task listeners, view-router providers, the map, the
 * CameraX image reader, the custom-tab fallback and the Material corner size) to handlers that
 * take the stored owner and extra plus the callback's argument. Most methods only cast and
 * forward. getCornerSize does its own arithmetic, and subscribe turns a Flow into an Observable
 * source by launching a coroutine. Each method assumes owner and extra hold the types its casts
 * expect.
 */
package app.dispatch;

import android.graphics.RectF;
import android.view.ViewGroup;

import androidx.camera.core.impl.ImageReaderProxy;

import capture.BitmapCaptureRequest;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.shape.CornerSize;
import com.google.android.play.core.review.ReviewInfo;
import com.google.common.base.Optional;
import com.uber.model.core.generated.bugreporting.BugReportingApi;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskApi;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.VerifyIdentityRequest;
import com.uber.model.core.generated.edge.services.identityVerification.GetMobileVerificationStatusRequest;
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationApi;
import com.uber.model.core.generated.edge.services.identityVerification.IdentityVerificationClient;
import com.uber.model.core.generated.edge.services.riskpresentation.GetCardSelectionViewRequest;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationApi;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskPresentationClient;
import com.uber.model.core.generated.rtapi.services.identity.IdentityApi;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.model.core.generated.rtapi.services.identity.SSOExchangeTokenRequest;
import com.uber.model.core.generated.types.common.ui.PlatformCornerRadiusValue;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.PlatformSpacingUnit;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.SubmitReportRequest;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.restaurantmanager.root.RootUpdateDialogPresenter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.info.screen.IdentityInfoScreenRouter;
import com.uber.safety.identity.verification.docscan.info.BasicValvoNoInfoRouter;
import com.uber.safety.identity.verification.national.id.NationalIdRouter;
import com.uber.safety.identity.verification.national.id.model.InfoViewModel;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.MapView;
import com.zalrilix.chrome_custom_tabs.CustomTabFallback;
import com.zalrilix.external_web_view.core.ExternalWebViewLauncher;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;
import com.zalrilix.ui.commons.modal.ModalEvent;

import kotlin.Pair;



import corners.TransactionData;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import flowrx.BelnoLinBlock;
import kotlinx.coroutines.rx2.RxCancellable;

import androidx.camera.core.SafeCloseImageReaderProxy;

import app.impressions.Visibility;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

import app.map.bridge.CameraEventHandler;

import healthlinedata.EventBuffer;

import app.healthline.mitigation.StartupMitigationValidator;

import app.parameters2.ConditionManager;
import app.parameters2.ParametersFetchResult;

import app.rating.AppRatingPresenter;

import app.realtime.client.RealtimeClientImpl;
import app.realtime.client.Result2;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.reporting2.ActionDispatcher;
import app.reporting2.BugReportAutoTriggerComponent;


import clock.Clock2;

import video.LegacyReflectiveInvoker;


/**
 * One class implements many callback interfaces; owner and extra change type per method, and kind
 * only chooses a branch in accept, apply(Object), f and onFailure. Methods without a
 * switch ignore kind.
 */
public final class MultiTypeCallback implements OnFailureListener, Consumer, RibletViewProvider.ViewRouterProvider, OnSuccessListener, Function, ObservableTransformer, Map.OnCameraIdleListener, CornerSize, ImageReaderProxy.OnImageAvailableListener, ObservableOnSubscribe, CustomTabFallback {
   /**
    * The values that matter are 1, 7 and 8 in accept; 6, 10, 13, 20, 21, 22 and 23 in
    * apply(Object); and 2 and 17 in f. Anything else reaches each switch's default.
    */
   public final int kind;
   public final Object owner;
   public final Object extra;

   /**
    * This is the only constructor, so every role gets its typed values through the two Object
    * slots.
    */
   public MultiTypeCallback(int kind, Object owner, Object extra) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
   }

   /**
    * Ignores kind. Every item of upstream passes through a filter predicate built from the same
    * visibility and relay.
    */
   @Override
   public ObservableSource apply(Observable upstream) {
      Visibility visibility = (Visibility)this.owner;
      BehaviorRelay relay = (BehaviorRelay)this.extra;
      return upstream.filter(new LegacyReflectiveInvoker(19, visibility, relay));
   }

   /**
    * value is typed by branch: a Result2, an AnalyticsEvent, a ModalEvent, or a
    * ParametersFetchResult in the default case.
    */
   @Override
   public void accept(Object value) {
      Object owner = this.owner;
      Object extra = this.extra;
      switch (this.kind) {
         case 1:
            RealtimeClientImpl.persistResult((RealtimeClientImpl)owner, (Transaction)extra, (Result2)value);
            break;
         case 7:
            EventBuffer.handleAnalyticsEvent((EventBuffer)owner, (Clock2)extra, (AnalyticsEvent)value);
            break;
         case 8:
            ((RootUpdateDialogPresenter)owner).handleModalEvent((String)extra, (ModalEvent)value);
            break;
         default:
            ConditionManager.onFetchResult((ConditionManager)owner, (String)extra, (ParametersFetchResult)value);
      }

   }

   /**
    * Kinds 6, 10, 13, 22 and the default build a service call from a String owner, a request in
    * extra and the API passed in as value. Kinds 20, 21 and 23 instead treat value as a list, a
    * throwable or a string.
    */
   @Override
   public Object apply(Object value) {
      Object owner = this.owner;
      Object extra = this.extra;
      switch (this.kind) {
         case 6:
            return RiskClient.verifyIdentityCall((String)owner, (VerifyIdentityRequest)extra, (RiskApi)value);
         case 10:
            return IdentityClient.ssoExchangeTokenCall((String)owner, (SSOExchangeTokenRequest)extra, (IdentityApi)value);
         case 13:
            return RiskPresentationClient.callCardSelectionView((String)owner, (GetCardSelectionViewRequest)extra, (RiskPresentationApi)value);
         case 20:
            return StartupMitigationValidator.isNotAlreadyRecovered((StartupMitigationValidator)owner, (String)extra, (List)value);
         case 21: {
            BugReportAutoTriggerComponent component = (BugReportAutoTriggerComponent)owner;
            BitmapCaptureRequest request = (BitmapCaptureRequest)extra;
            Throwable error = (Throwable)value;
            // Fails with NullPointerException on a null error before anything is logged.
            error.getClass();
            component.log("Error occurred during bitmap capture " + error.getMessage());
            // Turns the capture error into a normal result by pairing the original request with an
            // absent Optional, so the stream continues instead of failing.
            return new Pair<>(request, Optional.absent());
         }
         case 22:
            return IdentityVerificationClient.getMobileVerificationStatusCall((String)owner, (GetMobileVerificationStatusRequest)extra, (IdentityVerificationApi)value);
         case 23:
            return CustomizedEUSanctionView.validateFirstName((CustomizedEUSanctionView)owner, (com.google.common.collect.ImmutableMap)extra, (String)value);
         default:
            return BugReportingClient.callSubmitBugReport((String)owner, (SubmitReportRequest)extra, (BugReportingApi)value);
      }
   }

   @Override
   public void onImageAvailable(ImageReaderProxy imageReader) {
      // The reader passed in is ignored; the delegate in extra is always handed the wrapped reader
      // held in owner.
      SafeCloseImageReaderProxy reader = (SafeCloseImageReaderProxy)this.owner;
      ((ImageReaderProxy.OnImageAvailableListener)this.extra).onImageAvailable(reader);
   }

   @Override
   public void launchFallback() {
      // Ignores kind and opens the string in extra through the launcher in owner.
      ExternalWebViewLauncher.openFallback((ExternalWebViewLauncher)this.owner, (String)this.extra);
   }

   @Override
   public void onSuccess(Object reviewInfo) {
      // Ignores kind. The review info from the task joins the stored presenter and emitter.
      AppRatingPresenter.launchReviewFlow((AppRatingPresenter)this.owner, (SingleEmitter)this.extra, (ReviewInfo)reviewInfo);
   }

   /**
    * Kind 17 reverses the slot order: the view model is in owner and the router in extra, unlike
    * kind 2 and the default.
    */
   @Override
   public ViewRouter f(ViewGroup group) {
      Object extra = this.extra;
      Object owner = this.owner;
      ViewRouter router;
      switch (this.kind) {
         case 2:
            router = BasicValvoNoInfoRouter.buildHelpRouter((BasicValvoNoInfoRouter)owner, (HelpArticleNodeId)extra, group);
            break;
         case 17:
            router = NationalIdRouter.createHelpIssueRouter((InfoViewModel.HelpIssueViewModel)owner, (NationalIdRouter)extra, group);
            break;
         default:
            router = IdentityInfoScreenRouter.createHelpRouter((IdentityInfoScreenRouter)owner, (HelpArticleNodeId)extra, group);
      }

      return router;
   }

   @Override
   public void onCameraIdle() {
      // Ignores kind and passes the stored map view rather than anything from the listener.
      CameraEventHandler.onMapCameraIdle((CameraEventHandler)this.owner, (MapView)this.extra);
   }

   /**
    * Picks a radius in this order: the fixed point value, else the fixed spacing unit, else a
    * percentage of the bounds, else 0. A whole size from either fixed source is converted by the
    * function in extra; for example, a point value of 8.7 truncates to 8 before conversion.
    */
   @Override
   public float getCornerSize(RectF bounds) {
      PlatformRoundedCorners corners = (PlatformRoundedCorners)this.owner;
      ActionDispatcher toPixels = (ActionDispatcher)this.extra;
      // Fails fast with NullPointerException if bounds is null.
      bounds.getClass();
      TransactionData data = TransactionData.INSTANCE;
      PlatformCornerRadiusValue radius = corners.cornerRadius();
      data.getClass();
      PlatformDimension fixed = radius.fixed();
      Double points;
      Integer size;
      // Assigns points inside the condition, so the else branch runs only when fixed exists and
      // has a point value.
      if (fixed == null || (points = fixed.pointValue()) == null) {
         // no point value: fall back to the spacing unit of the fixed dimension
         PlatformDimension fixedSpacing = radius.fixed();
         if (fixedSpacing != null) {
            PlatformSpacingUnit unit = fixedSpacing.spacingValue();
            if (unit != null) {
               size = unit.getValue();
            } else {
               size = null;
            }
         } else {
            size = null;
         }
      } else {
         // The narrowing cast truncates toward zero, so 2.9 becomes 2.
         size = (int)points.doubleValue();
      }

      Number result;
      if (size != null) {
         // Size is in the dimension's own units; the function in extra yields the returned number,
         // which is read here as a float.
         result = ((Number)toPixels.invoke(size)).floatValue();
      } else {
         Number percentage = radius.percentage();
         if (percentage != null) {
            double fraction = percentage.doubleValue();
            // The percentage scales half the shorter side: a 100 by 40 box with 0.5 gives 40 * 0.5
            // / 2 = 10.
            result = Math.min(bounds.width(), bounds.height()) * fraction / 2.0;
         } else {
            // No fixed size and no percentage means square corners.
            result = 0.0;
         }
      }

      return result.floatValue();
   }

   /**
    * Adapts a Flow to an Observable: each subscription launches its own coroutine with the flow
    * and the emitter.
    */
   @Override
   public void subscribe(ObservableEmitter emitter) {
      CoroutineContext context = (CoroutineContext)this.owner;
      Flow flow = (Flow)this.extra;
      GlobalScope scope = GlobalScope.INSTANCE;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
      dispatcher.getClass();
      // Unconfined comes first, so a dispatcher inside owner's context overrides it. The ATOMIC
      // start means the coroutine cannot be cancelled before it begins running.
      Job job = BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, context), CoroutineStart.ATOMIC, new BelnoLinBlock(flow, emitter, null));
      // Disposing the subscription cancels the job, which ends the coroutine.
      emitter.setCancellable(new RxCancellable(job));
   }

   /**
    * The error goes to the retrieve emitter, whatever the kind.
    */
   @Override
   public void onFailure(Exception e) {
      Object extra = this.extra;
      Object owner = this.owner;
      switch (this.kind) {
         default:
            BlockstoreUserIdentifierStore.emitRetrieveError((BlockstoreUserIdentifierStore)owner, (SingleEmitter)extra, e);
      }

   }
}
