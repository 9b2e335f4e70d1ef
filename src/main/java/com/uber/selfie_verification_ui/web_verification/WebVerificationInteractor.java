/*
 * Drives a web-based verification screen and turns its outcome into a WebVerificationResult for
 * the listener. On activation it logs the start, has the router attach an embedded web view for
 * the configured URL, shows loading, and subscribes to the router's web events on the main thread
 * until AutoDispose ends the subscription with this interactor's lifecycle; willResignActive
 * undoes the loading, error and web view state. The web view calls back through the deeplink and
 * nav bar interfaces: a deeplink ends the flow with a result parsed from its reason parameter,
 * while a close tap or back press asks the presenter to dismiss. shouldOpenUrl gates navigation
 * against a comma-separated host list.
 */
package com.uber.selfie_verification_ui.web_verification;

import android.net.Uri;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.presidio.browser.config.WebviewDeeplinkHandler;
import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import kotlin.Unit;
import app.webview.event.DorrinoEventType;
import kotlin.jvm.internal.Intrinsics;
import app.worker.flow.BaseInteractor;
import usl.welcome.UslFunctionAdapter;
import app.safety.verification.ComposedCallback;
import app.safety.verification.ControllerLambda;
import app.socialauth.SwitchingCallback;
import app.safety.verification.ObservableInvoker;
import app.safety.verification.SafetyDriverIdConfig;
import verification.VerificationTracker;
import verification.WebVerificationResult;
import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Interactor for web verification screen
 */
public final class WebVerificationInteractor extends BaseInteractor<WebVerificationInteractor.WebVerificationPresenter, WebVerificationRouter> implements WebviewDeeplinkHandler, NavBarEventsListener {
   public static final int STABLE_BITS = 8;
   private static final InteractorMarker MARKER = new InteractorMarker();
   private final WebVerificationPresenter presenter;
   private final WebVerificationConfig config;
   private final WebVerificationListener listener;
   private final VerificationTracker eventHandler;
   private final SafetyDriverIdConfig allowedHostsProvider;
   /**
    * Event types that handleWebEvent treats as failures and sends to the tracker as error events;
    * other types are only checked for a detach.
    */
   private static final Set<DorrinoEventType> errorEventTypes = kotlin.collections.ArraysKt.toSet(new DorrinoEventType[] {DorrinoEventType.PAGE_FAILED, DorrinoEventType.RENDER_PROCESS_FAILED, DorrinoEventType.TIMED_OUT, DorrinoEventType.INVALID_WEB_VIEW});
   @Deprecated
   public static final String REASON_PARAM = "reason";
   @Deprecated
   public static final String SUCCESS_VALUE = "success";
   @Deprecated
   public static final String FAILED_VALUE = "failed";
   @Deprecated
   public static final String TIMEOUT_VALUE = "timeout";
   @Deprecated
   public static final String CANCELLED_VALUE = "cancelled";
   @Deprecated
   public static final String ABOUT_BLANK_URL = "about:blank";

   public WebVerificationInteractor(WebVerificationPresenter presenter, WebVerificationConfig config, WebVerificationListener listener, VerificationTracker eventHandler) {
      super(presenter);
      this.presenter = presenter;
      this.config = config;
      this.listener = listener;
      this.eventHandler = eventHandler;
      this.allowedHostsProvider = new SafetyDriverIdConfig();
   }

   /**
    * Logs a web event: error events and detaches from a real page are reported to the tracker.
    */
   public static Unit handleWebEvent(WebVerificationInteractor interactor, BelneZaEvent event) {
      if(errorEventTypes.contains(event.getEventType())) {
         event.toString();
         interactor.eventHandler.logErrorEvent(event);
      } else if(event.getEventType() == DorrinoEventType.ON_DETACH_TO_WINDOW && !Intrinsics.areEqual(event.getUrl(), "about:blank")) {
         interactor.eventHandler.logDetach(event.getUrl());
      } else {
         event.toString();
      }

      return Unit.INSTANCE;
   }

   /**
    * Static accessors expose the private fields to code that holds only an interactor reference.
    */
   public static final WebVerificationPresenter presenterOf(WebVerificationInteractor interactor) {
      return interactor.presenter;
   }

   public static final VerificationTracker eventHandlerOf(WebVerificationInteractor interactor) {
      return interactor.eventHandler;
   }

   public static final WebVerificationListener listenerOf(WebVerificationInteractor interactor) {
      return interactor.listener;
   }

   @Override
   public final void didBecomeActive() {
      this.eventHandler.logStart();
      // attachWebView creates and attaches the child web view first and only then publishes this
      // URL to it.
      this.getRouter().attachWebView(this.config.getUrl().get());
      this.presenter.showLoading();
      // Events are observed on the main thread and bound to this interactor with AutoDispose; the
      // subscriber wraps this interactor in a ControllerLambda.
      Object converted = UslFunctionAdapter.observeOnMainThread(this.getRouter().webEvents()).as(AutoDispose.autoDisposable(this));
      ObservableSubscribeProxy proxy = (ObservableSubscribeProxy)converted;
      ControllerLambda eventHandlerLambda = new ControllerLambda(this, 0);
      proxy.subscribe(new ComposedCallback(eventHandlerLambda, 0));
   }

   @Override
   public final void willResignActive() {
      this.presenter.clearError();
      this.presenter.hideLoading();
      this.getRouter().detachWebView();
   }

   @Override
   public final void onNavBarEvent(NavBarEvent event) {
      // Only CLOSE is acted on and other nav bar types are ignored; dismissal uses the same
      // DismissAction as a back press.
      if(event.getType() == NavBarEventType.CLOSE) {
         this.presenter.dismiss(new DismissAction(this, null));
      }

   }

   @Override
   public final void handleDeeplink(String url) {
      // The page is logged, the web view detached and the spinner hidden before the result is
      // computed, so the web view is already gone when the listener is called.
      this.eventHandler.logPageFinished(url);
      this.getRouter().detachWebView();
      this.presenter.hideLoading();
      // A missing reason parameter or an unrecognised value falls back to SUCCESS. Example: a
      // deeplink ending in ?reason=cancelled yields USER_ABORT, ?reason=timeout yields TIMEOUT,
      // and one with no query yields SUCCESS.
      String reason = Uri.parse(url).getQueryParameter("reason");
      WebVerificationResult result;
      if(reason != null) {
         switch(reason) {
         case "success":
            result = WebVerificationResult.SUCCESS;
            break;
         case "timeout":
            result = WebVerificationResult.TIMEOUT;
            break;
         case "failed":
            result = WebVerificationResult.FAILED;
            break;
         case "cancelled":
            result = WebVerificationResult.USER_ABORT;
            break;
         default:
            result = WebVerificationResult.SUCCESS;
            break;
         }
      } else {
         result = WebVerificationResult.SUCCESS;
      }

      Objects.toString(result);
      this.listener.onResult(result);
   }

   @Override
   public final boolean handleBackPress() {
      // Always returns true, so every back press reaching this interactor is consumed and turned
      // into a dismiss request.
      this.presenter.dismiss(new DismissAction(this, null));
      return true;
   }

   @Override
   public final boolean shouldOpenUrl(String url) {
      // The supported hosts arrive as one comma-separated string, split case-sensitively with no
      // limit; for example "a.com,b.com" gives two entries.
      Collection allowedHosts = StringsKt.split(this.allowedHostsProvider.getSupportedHosts(), new String[]{","}, false, 0);
      boolean allowed = false;
      // Each entry is tested against the parsed host through the ObservableInvoker and
      // SwitchingCallback pair; anyMatch stops at the first accepted entry.
      String host = Uri.parse(url).getHost();
      Stream hostStream = allowedHosts.stream();
      ObservableInvoker allowedHost = new ObservableInvoker(host, 0);
      if(hostStream.anyMatch(new SwitchingCallback(allowedHost, 0))) {
         allowed = true;
      }

      // Rejected URLs are logged in full, not just their host, before false is returned.
      if(!allowed) {
         this.eventHandler.logUrlBlocked(url);
      }

      return allowed;
   }

   public static final class InteractorMarker {
   }

   /**
    * The scope supplies the inflated WebVerificationView as this presenter.
    */
   public interface WebVerificationPresenter {
      void showLoading();

      void hideLoading();

      void clearError();

      void dismiss(DismissAction action);
   }
}
