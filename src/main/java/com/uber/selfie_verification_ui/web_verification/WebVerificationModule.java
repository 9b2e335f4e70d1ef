/*
 * Assembles the ViewConfig that configures the embedded web view for verification. It combines a
 * nav bar callback handler with a close icon and BACK_CLOSE behaviour wired to the interactor, a
 * one-minute timeout, the given chrome client, and an optional asset preloader. The preloader is
 * created only when the preload feature is enabled and the config carries a preload session. It
 * then runs in its own coroutine scope on the IO dispatcher and writes results through a preserved
 * store. The scope class calls createScope when it builds and caches its ViewConfig.
 */
package com.uber.selfie_verification_ui.web_verification;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import callbacks.ScopeCloser;

import com.uber.autodispose.coroutinesinterop.AutoDisposeCoroutinesInteropKt;
import com.uber.selfie_verification_preload.model.FBDAssetPreloadSession;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;

import kotlinx.coroutines.CoroutineScope;

import webview.config.EmbeddedWebViewConfig;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import jobs.JobFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import preload.AssetPreloader;
import preload.PreloadFeatureCheck;
import preload.PreloadResultAdapter;
import preload.PreloadStorage;
import preload.PreloadTracker;

import app.resources.DrawableIds;

import storage.PreservedStore;
import storage.StoreFactory;

import kotlin.time.DurationUnit;

import app.safety.verification.PermissionWebChromeClient;

import app.webview.config.CallbackHandler;
import app.webview.config.NavBarBackBehavior;
import app.webview.config.ViewConfig;

/**
 * Module for WebVerification RIB. Provides dorrino-webview dependencies.
 */
public abstract class WebVerificationModule {
   public static final int STABLE_BITS = 8;

   public static ViewConfig createScope(WebVerificationInteractor webVerificationInteractor, PermissionWebChromeClient loggerProvider, ViewGroup parentView, WebVerificationConfig webVerificationConfig, AnalyticsEventPublisher analytics) {
      int closeIcon = DrawableIds.ic_close;
      NavBarBackBehavior iconType = NavBarBackBehavior.BACK_CLOSE;
      CallbackHandler callbackHandler = new CallbackHandler(true, null, closeIcon, iconType, webVerificationInteractor, null, null, null, 32738);
      // One minute converted to whole milliseconds, 60000, becomes the embedded web view's
      // timeout.
      long timeoutMillis = units.DurationValues.inWholeMilliseconds(kotlin.time.DurationKt.toDuration(1, DurationUnit.MINUTES));
      AssetPreloader.Companion preloaderCompanion = AssetPreloader.COMPANION;
      Context context = parentView.getContext();
      FBDAssetPreloadSession session = webVerificationConfig.getPreloadSession();
      PreloadTracker tracker = new PreloadTracker(analytics, webVerificationConfig.getPreloadSession());
      PreloadFeatureCheck featureCheck = new PreloadFeatureCheck();
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      boolean enabled = featureCheck.isEnabled();
      Objects.toString(session);
      // An enabled feature with no session is recorded as NOT_REQUESTED; when the feature is
      // disabled, nothing is recorded whether or not a session exists.
      if(enabled && session == null) {
         tracker.record(PreloadTracker.Status.NOT_REQUESTED, null, null, null, null);
      }

      // Preloading only runs when the feature is enabled and a session was handed over
      AssetPreloader preloader;
      if(session != null) {
         // Clearing the session when the feature is off sends the inner null check into the
         // no-preloader branch.
         if(!enabled) {
            session = null;
         }

         if(session != null) {
            PreloadStorage storage = new PreloadStorage(context);
            // A new job plus the IO dispatcher forms the preload's own scope, which the store and
            // the preloader share.
            CoroutineScope preloadScope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(JobFactory.newJob(), dispatcher));
            // The store's name is the fixed id prefixed with "logoutpreserved/".
            PreservedStore store = StoreFactory.create(context, "logoutpreserved/".concat("2e32ea8b-5c30-45fd-81bd-284b931250e1"), AutoDisposeCoroutinesInteropKt.b(preloadScope));
            PreloadResultAdapter resultAdapter = new PreloadResultAdapter(store);
            // The session's vendor name and model version are passed as the preloader's session id
            // and asset key.
            String sessionId = session.getVendorName();
            String assetKey = session.getModelVersion();
            preloader = new AssetPreloader(storage, resultAdapter, sessionId, assetKey, tracker, preloadScope);
            // When the load job completes, a ScopeCloser given the preload scope runs as its
            // completion handler.
            preloader.getLoadJob().invokeOnCompletion(new ScopeCloser(preloadScope, 25));
         } else {
            preloader = null;
         }
      } else {
         preloader = null;
      }

      // The interactor, which implements the deeplink handler and nav bar listener interfaces, is
      // handed to both the callback handler and this config; the preloader may be null.
      EmbeddedWebViewConfig embeddedConfig = new EmbeddedWebViewConfig(null, webVerificationInteractor, null, loggerProvider, null, null, timeoutMillis, null, null, null, preloader, -537924099);
      return new ViewConfig(null, embeddedConfig, callbackHandler, null, null, 16377);
   }
}
