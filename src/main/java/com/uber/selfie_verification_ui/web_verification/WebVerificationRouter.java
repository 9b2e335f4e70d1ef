/*
 * Owns the embedded web view child router inside WebVerificationView. attachWebView creates the
 * child from the CalviLor, attaches it, adds its view, and then publishes the URL into the shared
 * BehaviorSubject. detachWebView stops and blanks the page before removing the view and the child.
 * embeddedRouter is non-null only between these two calls, and back presses go to the child first.
 */
package com.uber.selfie_verification_ui.web_verification;

import android.webkit.WebView;

import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter;
import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.rib.core.ViewRouter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

/**
 * Router for the WebVerification RIB. Manages attaching and detaching the dorrino-webview RIB.
 */
public class WebVerificationRouter extends ViewRouter<WebVerificationView, WebVerificationInteractor> {
   public static final int STABLE_BITS = 8;
   private final BehaviorSubject<String> urlSubject;
   private final CalviLor webView;
   private EmbeddedWebViewRouter embeddedRouter;

   public WebVerificationRouter(WebVerificationView view, WebVerificationInteractor interactor, @Named BehaviorSubject<String> urlSubject, CalviLor webView) {
      super(view, interactor);
      this.urlSubject = urlSubject;
      this.webView = webView;
   }

   public final void attachWebView(String url) {
      EmbeddedWebViewRouter router = this.webView.createRouter();
      this.embeddedRouter = router;
      this.attachChild((ViewRouter)router);
      this.getView().addView(router.getView());
      // Published after the child is attached; as a BehaviorSubject, it also replays this URL to
      // any subscriber that arrives later.
      this.urlSubject.onNext(url);
   }

   public final void detachWebView() {
      EmbeddedWebViewRouter router = this.embeddedRouter;
      if(router != null) {
         WebView embeddedWebView = router.getWebView();
         if(embeddedWebView != null) {
            embeddedWebView.stopLoading();
            embeddedWebView.onPause();
            // Loading about:blank clears the page; the interactor skips detach events whose URL is
            // about:blank.
            embeddedWebView.loadUrl("about:blank");
         }
      }

      EmbeddedWebViewRouter attachedRouter = this.embeddedRouter;
      if(attachedRouter != null) {
         this.getView().removeView(attachedRouter.getView());
         this.detachChild((ViewRouter)attachedRouter);
         // Clearing the field makes a second detachWebView call, or one made before any attach, a
         // no-op.
         this.embeddedRouter = null;
      }

   }

   public final Observable<BelneZaEvent> webEvents() {
      return this.webView.getSettings().getEvents();
   }

   @Override
   public final boolean handleBackPress() {
      EmbeddedWebViewRouter router = this.embeddedRouter;
      Boolean backHandled = router != null?Boolean.valueOf(router.handleBackPress()):null;
      // Only a true answer from the child ends handling here; a false answer or no child at all
      // falls through to the default ViewRouter handling.
      Boolean handled = Intrinsics.areEqual(backHandled, Boolean.TRUE)?backHandled:null;
      if(handled != null) {
         return handled;
      }

      return super.handleBackPress();
   }
}
