/*
 * Hand-built dependency container for the web verification screen. Each object is created lazily
 * on first request and cached in a volatile field that starts as the UNINITIALIZED sentinel, using
 * double-checked locking on this instance. Java monitors are reentrant, so a builder can call
 * other builders while holding the lock. The router needs the view, interactor, URL subject and
 * CalviLor. The CalviLor needs the ErrorStateStore, which needs the identifier, URL subject and
 * ViewConfig. The ViewConfig needs the interactor and the chrome client. Outside inputs come from
 * the ParentComponent, and this class also implements the webview library's dependency interfaces
 * and passes itself to the ErrorStateStore.
 */
package com.uber.selfie_verification_ui.web_verification;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.selfie_verification_ui.web_verification.models.SelfieVerificationWebviewIdentifier;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import app.dorrino.web.CalviLorImpl;

import scope.UninitializedSentinel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import parent.ParentComponent;

import app.resources.LayoutIds;

import selfiedata.SelfieDataProvider;

import app.safety.verification.PermissionWebChromeClient;
import verification.VerificationTracker;

import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.ErrorStateStore;

public class WebVerificationScopeImpl implements TorviRaScopeImpl.Dependencies, com.uber.presidio_webview.core.config.Dependencies {
   private final WebVerificationModule module;
   /**
    * Each cache field holds the UNINITIALIZED sentinel until built; volatile makes a finished
    * object visible to threads that read the field outside the lock.
    */
   private volatile Object interactor;
   private volatile Object presenter;
   /**
    * Holds the ErrorStateStore; likewise scope holds the ViewConfig, analytics the
    * VerificationTracker and loggerProvider the PermissionWebChromeClient.
    */
   private volatile Object component;
   private volatile Object webView;
   private volatile Object router;
   private volatile Object urlSubject;
   private volatile Object view;
   private volatile Object scope;
   private volatile Object analytics;
   private volatile Object loggerProvider;
   private volatile Object identifier;
   /**
    * Declared as Dependencies but set only from a ParentComponent in the constructor, so every
    * read casts it back.
    */
   private final Dependencies parentComponent;

   public WebVerificationScopeImpl(ParentComponent parentComponent) {
      this.module = new DefaultWebVerificationModule();
      this.interactor = UninitializedSentinel.UNINITIALIZED;
      this.presenter = UninitializedSentinel.UNINITIALIZED;
      this.component = UninitializedSentinel.UNINITIALIZED;
      this.webView = UninitializedSentinel.UNINITIALIZED;
      this.router = UninitializedSentinel.UNINITIALIZED;
      this.urlSubject = UninitializedSentinel.UNINITIALIZED;
      this.view = UninitializedSentinel.UNINITIALIZED;
      this.scope = UninitializedSentinel.UNINITIALIZED;
      this.analytics = UninitializedSentinel.UNINITIALIZED;
      this.loggerProvider = UninitializedSentinel.UNINITIALIZED;
      this.identifier = UninitializedSentinel.UNINITIALIZED;
      this.parentComponent = parentComponent;
   }

   @Override
   public final ErrorStateStore getErrorStateStore() {
      // The library-facing getters return the same cached instances that the build methods create.
      return this.buildComponent();
   }

   @Override
   public final CalviLor getCalviLor() {
      return this.buildWebView();
   }

   @Override
   public final Context getContext() {
      return ((ParentComponent)this.parentComponent).getContext();
   }

   @Override
   public final CachedParameters getParameters() {
      return ((ParentComponent)this.parentComponent).getParameters();
   }

   @Override
   public final PluginSettings getPluginSettings() {
      return ((ParentComponent)this.parentComponent).getPluginSettings();
   }

   @Override
   public final AnalyticsEventPublisher getAnalytics2() {
      return ((ParentComponent)this.parentComponent).getAnalytics();
   }

   @Override
   public final DorrinoBuildConfig getBuildConfig() {
      return ((ParentComponent)this.parentComponent).getBuildConfig();
   }

   public final Context getAppContext() {
      return ((ParentComponent)this.parentComponent).getContext();
   }

   @Override
   public final ViewGroup getContainer() {
      return ((ParentComponent)this.parentComponent).getParentView();
   }

   public final ErrorStateStore buildComponent() {
      // Builds the identifier, URL subject and ViewConfig first; building the ViewConfig also
      // builds the interactor and, through it, the view.
      if(this.component == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.component == UninitializedSentinel.UNINITIALIZED) {
               PresidioWebviewIdentifier identifier = this.buildIdentifier();
               Observable urlSubject = this.buildUrlSubject();
               ViewConfig viewConfig = this.buildScope();
               // hide() gives the library a plain Observable it can observe but not push to; the
               // router publishes through the subject itself.
               UrlConfig urlConfig = new UrlConfig(Objects.requireNonNull(urlSubject.hide()), null, 254);
               // The scope passes itself as one of the store's dependencies.
               this.component = new ErrorStateStore(identifier, this, urlConfig, viewConfig, null, null, 4080);
            }
         }
      }

      return (ErrorStateStore)this.component;
   }

   public final CalviLor buildWebView() {
      if(this.webView == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.webView == UninitializedSentinel.UNINITIALIZED) {
               // The web view is created from the ErrorStateStore, so the first request for it
               // triggers the whole component chain.
               ErrorStateStore component = this.buildComponent();
               this.webView = new CalviLorImpl(component);
            }
         }
      }

      return (CalviLor)this.webView;
   }

   public final PresidioWebviewIdentifier buildIdentifier() {
      if(this.identifier == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.identifier == UninitializedSentinel.UNINITIALIZED) {
               SelfieDataProvider selfieData = ((ParentComponent)this.parentComponent).getSelfieDataProvider();
               // The identifier carries the session id from the parent's selfie data provider.
               this.identifier = new SelfieVerificationWebviewIdentifier(selfieData.getSessionId());
            }
         }
      }

      return (PresidioWebviewIdentifier)this.identifier;
   }

   public final BehaviorSubject<String> buildUrlSubject() {
      if(this.urlSubject == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.urlSubject == UninitializedSentinel.UNINITIALIZED) {
               // This one subject is shared: the router pushes URLs into it and the UrlConfig
               // observes it, so both must receive this same instance.
               this.urlSubject = BehaviorSubject.create();
            }
         }
      }

      return (BehaviorSubject)this.urlSubject;
   }

   public final WebVerificationRouter buildRouter() {
      if(this.router == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.router == UninitializedSentinel.UNINITIALIZED) {
               // View, interactor, URL subject and web view are built in this order; each is
               // cached, so the router gets the same instances as every other consumer.
               WebVerificationView routerView = this.buildView();
               WebVerificationInteractor routerInteractor = this.buildInteractor();
               BehaviorSubject<String> routerUrlSubject = this.buildUrlSubject();
               CalviLor routerWebView = this.buildWebView();
               this.router = new WebVerificationRouter(routerView, routerInteractor, routerUrlSubject, routerWebView);
            }
         }
      }

      return (WebVerificationRouter)this.router;
   }

   /** The scope's router, built on first use. */
   public final WebVerificationRouter getRouter() {
      return this.buildRouter();
   }

   public final VerificationTracker buildEventHandler() {
      if(this.analytics == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.analytics == UninitializedSentinel.UNINITIALIZED) {
               // The analytics field caches a VerificationTracker built from the parent's
               // analytics publisher and config.
               this.analytics = new VerificationTracker(((ParentComponent)this.parentComponent).getAnalytics(), ((ParentComponent)this.parentComponent).getConfig());
            }
         }
      }

      return (VerificationTracker)this.analytics;
   }

   public final WebVerificationInteractor buildInteractor() {
      if(this.interactor == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.interactor == UninitializedSentinel.UNINITIALIZED) {
               if(this.presenter == UninitializedSentinel.UNINITIALIZED) {
                  synchronized(this) {
                     if(this.presenter == UninitializedSentinel.UNINITIALIZED) {
                        // The presenter is the same inflated view instance, so the view class must
                        // implement WebVerificationPresenter or the cast below fails.
                        this.presenter = this.buildView();
                     }
                  }
               }

               WebVerificationInteractor.WebVerificationPresenter presenter = (WebVerificationInteractor.WebVerificationPresenter)this.presenter;
               WebVerificationConfig config = ((ParentComponent)this.parentComponent).getConfig();
               WebVerificationListener listener = ((ParentComponent)this.parentComponent).getListener();
               VerificationTracker eventHandler = this.buildEventHandler();
               // Config and listener are read from the parent when the interactor is built; the
               // interactor itself is then cached.
               this.interactor = new WebVerificationInteractor(presenter, config, listener, eventHandler);
            }
         }
      }

      return (WebVerificationInteractor)this.interactor;
   }

   public final ViewConfig buildScope() {
      if(this.scope == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.scope == UninitializedSentinel.UNINITIALIZED) {
               // The ViewConfig depends on the interactor, so building the scope first builds the
               // interactor and its view.
               WebVerificationInteractor scopeInteractor = this.buildInteractor();
               if(this.loggerProvider == UninitializedSentinel.UNINITIALIZED) {
                  synchronized(this) {
                     if(this.loggerProvider == UninitializedSentinel.UNINITIALIZED) {
                        // The chrome client is created only here and shares the cached tracker.
                        this.loggerProvider = new PermissionWebChromeClient(this.buildEventHandler());
                     }
                  }
               }

               PermissionWebChromeClient loggerProvider = (PermissionWebChromeClient)this.loggerProvider;
               ViewGroup parentView = ((ParentComponent)this.parentComponent).getParentView();
               WebVerificationConfig config = ((ParentComponent)this.parentComponent).getConfig();
               AnalyticsEventPublisher analytics = ((ParentComponent)this.parentComponent).getAnalytics();
               // The static module method assembles the callback handler, the timeout and the
               // optional preloader.
               this.scope = WebVerificationModule.createScope(scopeInteractor, loggerProvider, parentView, config, analytics);
            }
         }
      }

      return (ViewConfig)this.scope;
   }

   public final WebVerificationView buildView() {
      if(this.view == UninitializedSentinel.UNINITIALIZED) {
         synchronized(this) {
            if(this.view == UninitializedSentinel.UNINITIALIZED) {
               ViewGroup parentView = ((ParentComponent)this.parentComponent).getParentView();
               // Inflated with attachToRoot false, so the parent supplies layout params but the
               // view is not added to it here.
               View inflated = LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.ub__view_web_verification, parentView, false);
               this.view = (WebVerificationView)inflated;
            }
         }
      }

      return (WebVerificationView)this.view;
   }

   /**
    * Concrete empty subclass that lets the abstract module be instantiated for the module field.
    */
   public static final class DefaultWebVerificationModule extends WebVerificationModule {
   }

   public interface Dependencies {
   }
}
