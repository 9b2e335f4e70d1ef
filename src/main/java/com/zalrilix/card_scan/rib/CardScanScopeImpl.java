/*
 * Builds and caches the objects of the card scan screen on first request: each getter compares its
 * volatile field with UninitializedSentinel.INSTANCE, locks on this scope, checks again, then
 * constructs the object from the supplied Dependencies and from other getters. Requests therefore
 * cascade: getRouter builds the view, interactor, intent creator and settings URI, and the
 * interactor in turn builds the presenter and its collaborators. Java monitors are reentrant, so a
 * getter can call another getter while already holding the lock without deadlocking. Each object
 * is built at most once per scope instance and then shared by everything that asks for it.
 */
package com.zalrilix.card_scan.rib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Supplier;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.ml.vision.cardscan.CardScanProcessor;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.IntentCreator;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.card_scan.config.CardScanConfig;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.ui.commons.modal.ModalLayout;

import cardscan.CardScanConfigAdapter;

import kotlin.jvm.internal.Intrinsics;

import functions.StoreSupplierFactory;

import helpers.ActivityIntentHelper;

import app.imageconversion.CropMode;
import app.imageconversion.YuvBitmapConverter;

import app.worker.flow.IntentCreatorImpl;

import io.reactivex.Completable;

import java.util.Objects;

import scope.UninitializedSentinel;

import motif.ScopeImpl;

import app.cardscan.CardScanScopeDependencies;

import presentation.ScanPresenter;
import presentation.ScopeModule;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import cardscan2.CardScanProcessor2;
import cardscan2.CardScanStatsCollector;
import cardscan2.NeighborFinder;
import cardscan2.PreviewLayout;

import scan.ScanService;

import settings.CardScanSettings;

import simplestore.SimpleStoreFactory;

@ScopeImpl
public final class CardScanScopeImpl {

  public static final int SCOPE_VERSION = 8;
  private final CardScanScopeImpl.Dependencies dependencies;
  private final ScopeModule module;
  /**
   * Every cache field starts as the sentinel rather than null, so "not built yet" stays distinct
   * from any value a factory returns. The fields are volatile so that the unlocked first check
   * sees a fully published object.
   */
  private volatile Object router;
  private volatile Object interactor;
  private volatile Object presenter;
  private volatile Object view;
  private volatile Object config;
  private volatile Object store;
  private volatile Object analytics;
  private volatile Object settingsUri;
  private volatile Object modal;
  private volatile Object scanConfigurator;
  private volatile Object processor;
  private volatile Object configProvider;
  private volatile Object scanHelper;
  private volatile Object activityBinder;
  private volatile Object scanSettings;
  private volatile Object cameraSettings;
  private volatile Object cropStrategy;
  private volatile Object intentCreator;
  private volatile Object storeSupplier;

  /**
   * The dependencies are only stored here; nothing is built until a getter is called.
   */
  public CardScanScopeImpl(CardScanScopeDependencies dependencies) {
    this.module = new CardScanScopeImpl.StubModule();
    this.router = UninitializedSentinel.INSTANCE;
    this.interactor = UninitializedSentinel.INSTANCE;
    this.presenter = UninitializedSentinel.INSTANCE;
    this.view = UninitializedSentinel.INSTANCE;
    this.config = UninitializedSentinel.INSTANCE;
    this.store = UninitializedSentinel.INSTANCE;
    this.analytics = UninitializedSentinel.INSTANCE;
    this.settingsUri = UninitializedSentinel.INSTANCE;
    this.modal = UninitializedSentinel.INSTANCE;
    this.scanConfigurator = UninitializedSentinel.INSTANCE;
    this.processor = UninitializedSentinel.INSTANCE;
    this.configProvider = UninitializedSentinel.INSTANCE;
    this.scanHelper = UninitializedSentinel.INSTANCE;
    this.activityBinder = UninitializedSentinel.INSTANCE;
    this.scanSettings = UninitializedSentinel.INSTANCE;
    this.cameraSettings = UninitializedSentinel.INSTANCE;
    this.cropStrategy = UninitializedSentinel.INSTANCE;
    this.intentCreator = UninitializedSentinel.INSTANCE;
    this.storeSupplier = UninitializedSentinel.INSTANCE;
    this.dependencies = dependencies;
  }

  /**
   * Wires the inflated view, interactor, host activity, intent creator and package settings URI
   * into the router, so calling this first builds most of the graph.
   */
  public CardScanRouter getRouter() {
    if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        // Second check inside the lock: another thread may have built the object between the
        // unlocked check and acquiring the monitor. Every getter below repeats this pattern.
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
          this.router = new CardScanRouter(
            getView(), getInteractor(), this.dependencies.activity(), getIntentCreator(), getSettingsUri()
          );
        }
      }
    }

    return (CardScanRouter) this.router;
  }

  /**
   * getStore also calls this getter, so the store and the router share this one interactor. The
   * shared CardScanSettings instance and the store supplier come from their own getters.
   */
  public CardScanInteractor getInteractor() {
    if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
          this.interactor = new CardScanInteractor(
            this.dependencies.activity(),
            getPresenter(),
            this.dependencies.scanService(),
            getScanHelper(),
            this.dependencies.listener(),
            this.dependencies.permissionManager(),
            this.dependencies.analyticsEventPublisher(),
            this.dependencies.completable(),
            getAnalytics(),
            getStoreSupplier()
          );
        }
      }
    }

    return (CardScanInteractor) this.interactor;
  }

  /**
   * getModal is called three times but, being cached, hands the same panel to all three
   * parameters. getScanSettings returns the same collector that getScanConfigurator passes to
   * CardScanProcessor2, and getConfig returns the same config.
   */
  public ScanPresenter getPresenter() {
    if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.INSTANCE)) {
          this.presenter = new ScanPresenter(
            getModal(),
            getModal(),
            getModal(),
            getView(),
            getScanConfigurator(),
            this.dependencies.analyticsEventPublisher(),
            getActivityBinder(),
            getScanSettings(),
            this.dependencies.cachedParameters(),
            getAnalytics(),
            getCropStrategy(),
            getProcessor(),
            getConfig()
          );
        }
      }
    }

    return (ScanPresenter) this.presenter;
  }

  public CardScanView getView() {
    if (Intrinsics.areEqual(this.view, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.view, UninitializedSentinel.INSTANCE)) {
          // The layout is inflated against the parent only for its layout parameters (attachToRoot
          // is false), so the view is not added to the parent here.
          ViewGroup parent = this.dependencies.parentViewGroup();
          this.dependencies.cachedParameters();
          AnalyticsEventPublisher analyticsPublisher = this.dependencies.analyticsEventPublisher();
          View inflated = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__cardscan_framelayout, parent, false);
          // Event logging is attached only when the camera child is found in the inflated tree.
          UCameraXView cameraView = (UCameraXView) inflated.findViewById(ViewIds.camerax_view);
          if (cameraView != null) {
            cameraView.setEventLogger(analyticsPublisher, "uScan");
          }

          // The cast requires the layout's root element to be a CardScanView; any other root
          // throws ClassCastException.
          this.view = (CardScanView) inflated;
        }
      }
    }

    return (CardScanView) this.view;
  }

  public CardScanConfig getConfig() {
    if (Intrinsics.areEqual(this.config, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.config, UninitializedSentinel.INSTANCE)) {
          // Stores the CardScanConfigAdapter itself as the config, so both fields refer to one
          // object, and the cast on return needs the adapter to be a CardScanConfig.
          this.config = this.getConfigProvider();
        }
      }
    }

    return (CardScanConfig) this.config;
  }

  public CardScanSettings getAnalytics() {
    if (Intrinsics.areEqual(this.analytics, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.analytics, UninitializedSentinel.INSTANCE)) {
          // This single CardScanSettings is shared by the interactor, the presenter and the config
          // adapter.
          this.analytics = new CardScanSettings();
        }
      }
    }

    return (CardScanSettings) this.analytics;
  }

  public YuvBitmapConverter getCropStrategy() {
    if (Intrinsics.areEqual(this.cropStrategy, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.cropStrategy, UninitializedSentinel.INSTANCE)) {
          // The converter is configured with CropMode.NO_CROPPING.
          this.cropStrategy = new YuvBitmapConverter(
            Objects.requireNonNull(CropMode.NO_CROPPING)
          );
        }
      }
    }

    return (YuvBitmapConverter) this.cropStrategy;
  }

  public CardScanProcessor2 getScanConfigurator() {
    if (Intrinsics.areEqual(this.scanConfigurator, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.scanConfigurator, UninitializedSentinel.INSTANCE)) {
          // The stats collector and config come from their cached getters, so this processor
          // shares them with the presenter.
          NeighborFinder neighborFinder = getCameraSettings();
          CardScanStatsCollector statsCollector = getScanSettings();
          CardScanConfig scanConfig = getConfig();
          this.scanConfigurator = new CardScanProcessor2(neighborFinder, statsCollector, scanConfig);
        }
      }
    }

    return (CardScanProcessor2) this.scanConfigurator;
  }

  public NeighborFinder getCameraSettings() {
    if (Intrinsics.areEqual(this.cameraSettings, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.cameraSettings, UninitializedSentinel.INSTANCE)) {
          this.cameraSettings = new NeighborFinder();
        }
      }
    }

    return (NeighborFinder) this.cameraSettings;
  }

  public CardScanProcessor<Bitmap> getProcessor() {
    if (Intrinsics.areEqual(this.processor, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.processor, UninitializedSentinel.INSTANCE)) {
          MLFeatureProvider featureProvider = this.dependencies.mlFeatureProvider();
          // The bitmap processor comes from the feature provider's card scan factory, once, on the
          // first call.
          this.processor = featureProvider.getCardScanProcessorFactory().createBitmapProcessor();
        }
      }
    }

    return (CardScanProcessor<Bitmap>) this.processor;
  }

  public CardScanConfigAdapter getConfigProvider() {
    if (Intrinsics.areEqual(this.configProvider, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.configProvider, UninitializedSentinel.INSTANCE)) {
          // Built around the shared CardScanSettings, so getConfig and getAnalytics expose related
          // state.
          this.configProvider = new CardScanConfigAdapter(this.getAnalytics());
        }
      }
    }

    return (CardScanConfigAdapter) this.configProvider;
  }

  public ActivityIntentHelper getScanHelper() {
    if (Intrinsics.areEqual(this.scanHelper, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.scanHelper, UninitializedSentinel.INSTANCE)) {
          Activity activity = this.dependencies.activity();
          this.scanHelper = new ActivityIntentHelper(activity);
        }
      }
    }

    return (ActivityIntentHelper) this.scanHelper;
  }

  public PreviewLayout getActivityBinder() {
    if (Intrinsics.areEqual(this.activityBinder, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.activityBinder, UninitializedSentinel.INSTANCE)) {
          Activity activity = this.dependencies.activity();
          this.activityBinder = new PreviewLayout(activity);
        }
      }
    }

    return (PreviewLayout) this.activityBinder;
  }

  public CardScanStatsCollector getScanSettings() {
    if (Intrinsics.areEqual(this.scanSettings, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.scanSettings, UninitializedSentinel.INSTANCE)) {
          this.scanSettings = new CardScanStatsCollector();
        }
      }
    }

    return (CardScanStatsCollector) this.scanSettings;
  }

  public Uri getSettingsUri() {
    if (Intrinsics.areEqual(this.settingsUri, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.settingsUri, UninitializedSentinel.INSTANCE)) {
          Context context = this.dependencies.activity();
          // Yields a URI of the form package:<application package name>, which is handed to the
          // router.
          this.settingsUri = Uri.parse("package:" + context.getPackageName());
        }
      }
    }

    return (Uri) this.settingsUri;
  }

  public ModalLayout.Panel getModal() {
    if (Intrinsics.areEqual(this.modal, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.modal, UninitializedSentinel.INSTANCE)) {
          Context context = this.dependencies.context();
          this.modal = new ModalLayout.Panel(context);
        }
      }
    }

    return (ModalLayout.Panel) this.modal;
  }

  public IntentCreator getIntentCreator() {
    if (Intrinsics.areEqual(this.intentCreator, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.intentCreator, UninitializedSentinel.INSTANCE)) {
          Activity activity = this.dependencies.activity();
          this.intentCreator = new IntentCreatorImpl(activity);
        }
      }
    }

    return (IntentCreator) this.intentCreator;
  }

  public Supplier<RxSimpleStore> getStoreSupplier() {
    if (Intrinsics.areEqual(this.storeSupplier, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.storeSupplier, UninitializedSentinel.INSTANCE)) {
          // The supplier holds a reference to this scope with the argument 2 and is handed to the
          // interactor; getStore is not called here, so no store is created yet.
          this.storeSupplier = new StoreSupplierFactory(this, 2);
        }
      }
    }

    return (Supplier<RxSimpleStore>) this.storeSupplier;
  }

  public RxSimpleStore getStore() {
    if (Intrinsics.areEqual(this.store, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.store, UninitializedSentinel.INSTANCE)) {
          Activity activity = this.dependencies.activity();
          CardScanInteractor scanInteractor = this.getInteractor();
          // Building the store first builds the interactor if needed; the store is created with
          // the activity, a fixed key string and that interactor.
          this.store = SimpleStoreFactory.createLifecycleScoped(activity, "ed5497df-f81e-42bd-99d1-28945f7a60df", scanInteractor);
        }
      }
    }

    return (RxSimpleStore) this.store;
  }

  /**
   * The scope calls these methods whenever it needs a value and keeps only the objects it builds
   * from them.
   */
  public interface Dependencies {

    Activity activity();

    ViewGroup parentViewGroup();

    Context context();

    AnalyticsEventPublisher analyticsEventPublisher();

    CachedParameters cachedParameters();

    PermissionManager permissionManager();

    ScanService scanService();

    Completable completable();

    CardScanInteractor.Listener listener();

    MLFeatureProvider mlFeatureProvider();
  }

  /**
   * Empty ScopeModule subclass assigned to the module field in the constructor.
   */
  public static final class StubModule extends ScopeModule {
  }
}
