/*
 * Lazily builds and caches the camera overlay page's view, interactor, router, analytics and image
 * converter from a CameraOverlayPageDependencies instance. Each cached field starts at the
 * UNINITIALIZED sentinel and is filled once through double-checked locking on this. getViewRouter
 * leads to getRouter, which needs getView and getInteractor. getInteractor uses the same cached
 * view as its presenter, so the router and the interactor share one view instance. The
 * pass-through getters read the dependencies on every call without caching.
 */
package com.uber.ekyc.pages.camera.overlay;

import static scope.UninitializedSentinel.UNINITIALIZED;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ekyc.cameraoverlay.CameraOverlayPageAnalyticsImpl;
import overlayanalytics.NoOpCameraOverlayPageAnalytics;
import app.imageconversion.CropMode;
import app.resources.LayoutIds;
import app.screenstack.ScreenStack;

import analytics.client.AnalyticsEventPublisher;

import ekyc.pages.CameraOverlayPageDependencies;

import ekyc.pages.dependencies.EkycFeatureParameters;

import com.uber.ekyc.pages.camera.overlay.analytics.CameraOverlayPageAnalytics;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ViewRouter;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.overlays.misc.ImageProxyBitmapConverter;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;

/**
 * Screen scope definition for {@code CameraOverlayPageScope}
 */
public class CameraOverlayPageScopeImpl implements CameraOverlayPageScope {

    /**
     * Only a marker for the stored field: the constructor receives a
     * CameraOverlayPageDependencies, and every getter casts back to it to read values.
     */
    public interface Dependencies {
    }

    private final CameraOverlayPageScope.Constants constants = new CameraOverlayPageScopeImpl.ConstantsImpl();

    public static final class ConstantsImpl extends CameraOverlayPageScope.Constants {}
    
    private final Dependencies dependencies;
    
    /**
     * Each holder is volatile, so the unlocked first read in a getter sees a fully published
     * object once one is stored. primaryAnalytics and fallbackAnalytics hold both candidates, and
     * analytics holds the one getAnalytics picked.
     */
    private volatile Object primaryAnalytics = UNINITIALIZED;
    private volatile Object analytics = UNINITIALIZED;
    private volatile Object fallbackAnalytics = UNINITIALIZED;
    private volatile Object imageConverter = UNINITIALIZED;
    private volatile Object interactor = UNINITIALIZED;
    /**
     * presenter is filled with the inflated view itself, because the view doubles as the
     * interactor's presenter.
     */
    private volatile Object presenter = UNINITIALIZED;
    private volatile Object router = UNINITIALIZED;
    private volatile Object viewRouter = UNINITIALIZED;
    private volatile Object view = UNINITIALIZED;
    
    /**
     * Only stores the dependencies; nothing is built until a getter is first called.
     */
    public CameraOverlayPageScopeImpl(CameraOverlayPageDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final Context getContext() {
      return ((CameraOverlayPageDependencies) dependencies).getContext();
    }

    /**
     * On the first call, builds both the tracker-backed and the no-op analytics and caches one of
     * them. The POA flag is read only at that moment, so the choice stays fixed for this scope.
     */
    public final CameraOverlayPageAnalytics getAnalytics() {
      Object cachedAnalytics = analytics;
      if (cachedAnalytics != UNINITIALIZED) {
        return (CameraOverlayPageAnalytics) cachedAnalytics;
      }
      // Re-reads the field under the lock, because another thread may have filled it between the
      // unlocked check and taking the lock.
      synchronized (this) {
        cachedAnalytics = analytics;
        if (cachedAnalytics != UNINITIALIZED) {
          return (CameraOverlayPageAnalytics) cachedAnalytics;
        }
        EkycFeatureParameters experiments = getExperiments();
        if (primaryAnalytics == UNINITIALIZED) {
          // This nested synchronized on this is reentrant for the thread already holding the lock,
          // so it never blocks here.
          synchronized (this) {
            if (primaryAnalytics == UNINITIALIZED) {
              primaryAnalytics = new CameraOverlayPageAnalyticsImpl(getTracker());
            }
          }
        }
        CameraOverlayPageAnalyticsImpl trackingAnalytics = (CameraOverlayPageAnalyticsImpl) primaryAnalytics;
        if (fallbackAnalytics == UNINITIALIZED) {
          synchronized (this) {
            if (fallbackAnalytics == UNINITIALIZED) {
              fallbackAnalytics = new NoOpCameraOverlayPageAnalytics();
            }
          }
        }
        NoOpCameraOverlayPageAnalytics noOpAnalytics = (NoOpCameraOverlayPageAnalytics) fallbackAnalytics;
        // Events are only reported when POA tracking is enabled.
        CameraOverlayPageAnalytics selectedAnalytics =
            !experiments.isEkycPoaTrackingEnabled() ? noOpAnalytics : trackingAnalytics;
        // For example, with the flag off the no-op instance is cached, and later calls return it
        // even though the tracker-backed one was also built.
        analytics = selectedAnalytics;
        return (CameraOverlayPageAnalytics) analytics;
      }
    }

      /**
       * Assembles the interactor from the view as presenter, five dependency values, the cached
       * converter and analytics, and the flags. Calling getAnalytics here fixes the analytics
       * choice if it was not yet made.
       */
      public final CameraOverlayPageInteractor getInteractor() {
        Object cachedInteractor = interactor;
        if (cachedInteractor != UNINITIALIZED) {
          return (CameraOverlayPageInteractor) cachedInteractor;
        }
        synchronized (this) {
          cachedInteractor = interactor;
          if (cachedInteractor != UNINITIALIZED) {
            return (CameraOverlayPageInteractor) cachedInteractor;
          }
          if (presenter == UNINITIALIZED) {
            synchronized (this) {
              if (presenter == UNINITIALIZED) {
                // The view is cast to CameraOverlayPagePresenter just below, so the inflated
                // layout root must implement that interface or a ClassCastException is thrown.
                presenter = getView();
              }
            }
          }
          CameraOverlayPageInteractor.CameraOverlayPagePresenter pagePresenter =
              (CameraOverlayPageInteractor.CameraOverlayPagePresenter) presenter;
          CameraOverlayPageListener listener = ((CameraOverlayPageDependencies) dependencies).getListener();
          CameraPageViewModel viewModel = ((CameraOverlayPageDependencies) dependencies).getViewModel();
          CameraOverlayPlugin.CameraControl control = ((CameraOverlayPageDependencies) dependencies).getControl();
          CameraOverlayPlugin.CameraBuffer buffer = ((CameraOverlayPageDependencies) dependencies).getBuffer();
          CameraOverlayPlugin.GalleryController gallery = ((CameraOverlayPageDependencies) dependencies).getGallery();
          ImageProxyConverter converter = getImageConverter();
          CameraOverlayPageAnalytics pageAnalytics = getAnalytics();
          EkycFeatureParameters experiments = getExperiments();
          CameraOverlayPageInteractor createdInteractor = new CameraOverlayPageInteractor(pagePresenter, listener,
              viewModel, control, buffer, gallery, converter, pageAnalytics, experiments);
          interactor = createdInteractor;
          return (CameraOverlayPageInteractor) interactor;
        }
      }
    
    /**
     * Passes this scope into the router, which attachDocumentUploader later casts back to
     * CameraOverlayPageScopeImpl.
     */
    public final CameraOverlayPageRouter getRouter() {
        Object cachedRouter = router;
        if (cachedRouter != UNINITIALIZED) {
            return (CameraOverlayPageRouter) cachedRouter;
        }
        synchronized (this) {
            cachedRouter = router;
            if (cachedRouter != UNINITIALIZED) {
                return (CameraOverlayPageRouter) cachedRouter;
            }

            EkycFeatureParameters experiments;
            CameraOverlayPageInteractor pageInteractor;
            CameraOverlayPageView pageView;
            // The screen stack comes from the dependency getter named getFlowConfig, and the
            // container is the same one getView inflates against.
            ScreenStack navigator = ((CameraOverlayPageDependencies) dependencies).getFlowConfig();
            ViewGroup container = ((CameraOverlayPageDependencies) dependencies).getContainer();
            MobilePageID pageId = ((CameraOverlayPageDependencies) dependencies).getPageId();

            experiments = getExperiments();
            pageView = getView();
            // getView runs before getInteractor, but both end up with the same cached view, so the
            // order only decides which call builds it.
            pageInteractor = getInteractor();
            CameraOverlayPageRouter createdRouter = new CameraOverlayPageRouter(this, navigator, container, pageId,
                experiments, pageView, pageInteractor);
            router = createdRouter;
            return (CameraOverlayPageRouter) router;
        }
    }

    /**
     * Inflates the page layout with the dependency container as parent but attachToRoot false. The
     * container thus only supplies layout parameters, and the view is not added to it here.
     */
    public final CameraOverlayPageView getView() {
      Object cachedView = view;
      if (cachedView != UNINITIALIZED) {
        return (CameraOverlayPageView) cachedView;
      }
      synchronized (this) {
        cachedView = view;
        if (cachedView != UNINITIALIZED) {
          return (CameraOverlayPageView) cachedView;
        }
        ViewGroup container = ((CameraOverlayPageDependencies) dependencies).getContainer();
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflated = inflater.inflate(LayoutIds.ub__view_camera_overlay_page, container, false);
        view = (CameraOverlayPageView) inflated;
        return (CameraOverlayPageView) view;
      }
    }
    
    /**
     * Not cached, so each caller gets whatever the dependencies return at that call.
     */
    public final EkycFeatureParameters getExperiments() {
        return ((CameraOverlayPageDependencies) dependencies).getScopeProvider();
    }

    /**
     * Creates one bitmap converter that never crops (NO_CROPPING) and reuses it for the rest of
     * the scope's life.
     */
    public final ImageProxyConverter getImageConverter(){
        Object cachedConverter = imageConverter;
        if (cachedConverter != UNINITIALIZED) {
            return (ImageProxyConverter)cachedConverter;
        }

        synchronized(this) {
            cachedConverter = imageConverter;
            if (cachedConverter != UNINITIALIZED) {
                return (ImageProxyConverter)cachedConverter;
            }

            CropMode cropMode = CropMode.NO_CROPPING;

            ImageProxyBitmapConverter conv = new ImageProxyBitmapConverter(cropMode);
            imageConverter = conv;
            return (ImageProxyConverter) imageConverter;
        }
    }

    public final RealtimeClient<Object> getRealtimeClient() {
      return ((CameraOverlayPageDependencies) dependencies).getRealtimeClient();
    }

    public final AnalyticsEventPublisher getTracker() {
      return ((CameraOverlayPageDependencies) dependencies).getAnalytics();
    }

    /**
     * Caches the same object getRouter returns, so both getters yield one router instance;
     * CameraPageOverlayPlugin reaches the router through this method.
     */
    public final ViewRouter<?, ?> getViewRouter() {
      Object cachedViewRouter = viewRouter;
      if (cachedViewRouter != UNINITIALIZED) {
        return (ViewRouter<?, ?>) cachedViewRouter;
      }
      synchronized (this) {
        cachedViewRouter = viewRouter;
        if (cachedViewRouter != UNINITIALIZED) {
          return (ViewRouter<?, ?>) cachedViewRouter;
        }
        viewRouter = getRouter();
        return (ViewRouter<?, ?>) viewRouter;
      }
    }

}
