/*
 * Builds the gallery step's objects on demand: each accessor creates its object on the first call
 * and returns the cached instance after that. router needs interactor, and interactor pulls in the
 * presenter and the experiments from cache(), all fed by Dependencies. Every slot starts as the
 * uninitialized sentinel and is filled with double-checked locking on this instance, so racing
 * first calls still build one object each.
 */
package com.zalrilix.photo_flow.gallery;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.photo_flow.PhotoControlListener;

import driver.experiments.DriverSuccessExperiments;

import evdazo.GalleryControlInteractor;
import evdazo.GalleryControlScope;

import java.util.Objects;

import app.drasaza.CameraPanelParams;

import cameraconfig.CameraPanelConfig;

import app.worker.flow.InteractorPresenter;

import scope.UninitializedSentinel;

public class GalleryControlScopeImpl {
   private final GalleryControlScopeImpl.Dependencies dependencies;
   private final GalleryControlScope scope = new GalleryControlScopeImpl.GalleryNoOpScope();
   /**
    * Volatile, so the unlocked first read in each accessor sees an object that another thread
    * wrote inside the lock.
    */
   private volatile Object experiments;
   private volatile Object interactor;
   private volatile Object router;
   private volatile Object lazySlot;
   private volatile Object presenter;

   public GalleryControlScopeImpl(GalleryControlScopeImpl.Dependencies dependencies) {
      Object uninitialized = UninitializedSentinel.VALUE;
      this.experiments = uninitialized;
      this.interactor = uninitialized;
      this.router = uninitialized;
      this.lazySlot = uninitialized;
      this.presenter = uninitialized;
      this.dependencies = dependencies;
   }

   public final DriverSuccessExperiments cache() {
      Object experiments = this.experiments;
      Object uninitialized = UninitializedSentinel.VALUE;
      // The lock is taken only while the sentinel is still present. The check repeats inside the
      // lock, so two racing threads build a single instance.
      if (experiments == uninitialized) {
         synchronized (this) {
            if (this.experiments == uninitialized) {
               GalleryControlScope scope = this.scope;
               CachedParameters parameters = this.dependencies.getCachedParameters();
               // These getClass calls act as null checks and throw NullPointerException on a null
               // scope or null cached parameters; the parameters are not otherwise used to build
               // the experiments.
               scope.getClass();
               parameters.getClass();
               DriverSuccessExperiments.Companion.getClass();
               this.experiments = new DriverSuccessExperiments();
            }
         }
      }

      return (DriverSuccessExperiments)this.experiments;
   }

   public final GalleryControlInteractor interactor() {
      Object interactor = this.interactor;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (interactor == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               ActivityStarter activityStarter = this.dependencies.getActivityStarter();
               CameraPanelConfig drasaZaDeps = this.dependencies.getDrasaZaDeps();
               Context context = this.dependencies.getContext();
               GalleryControlListener galleryListener = this.dependencies.getGalleryListener();
               AnalyticsEventPublisher analytics = this.dependencies.getAnalytics();
               PhotoControlListener photoListener = this.dependencies.getPhotoListener();
               DrasaZaMetadata metadata = this.dependencies.getMetadata();
               CameraPanelParams parentScope = this.dependencies.getParentScope();
               RxActivityEvents activityEvents = this.dependencies.getActivityEvents();
               // The presenter is built under a nested lock on the same monitor, which Java's
               // reentrant monitors allow without deadlock.
               if (this.presenter == uninitialized) {
                  synchronized (this) {
                     if (this.presenter == uninitialized) {
                        this.presenter = new InteractorPresenter();
                     }
                  }
               }

               InteractorPresenter presenter = (InteractorPresenter)this.presenter;
               // cache() is called while holding this lock, which is likewise reentrant, and it
               // returns the existing experiments if they are already built.
               DriverSuccessExperiments experiments = this.cache();
               this.interactor = new GalleryControlInteractor(activityStarter, drasaZaDeps, context, galleryListener, analytics, photoListener, metadata, parentScope, activityEvents, presenter, experiments);
            }
         }
      }

      return (GalleryControlInteractor)this.interactor;
   }

   public final GalleryControlRouter router() {
      Object router = this.router;
      Object uninitialized = UninitializedSentinel.VALUE;
      if (router == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               // Building the router first builds the interactor if needed; requireNonNull throws
               // if interactor() returned null.
               this.router = new GalleryControlRouter(Objects.requireNonNull(this.interactor()));
            }
         }
      }

      return (GalleryControlRouter)this.router;
   }

   /**
    * Everything the scope takes from its parent. getCachedParameters is read in cache(), and the
    * other getters are read when the interactor is first built.
    */
   public interface Dependencies {
      AnalyticsEventPublisher getAnalytics();

      CachedParameters getCachedParameters();

      Context getContext();

      GalleryControlListener getGalleryListener();

      DrasaZaMetadata getMetadata();

      CameraPanelParams getParentScope();

      PhotoControlListener getPhotoListener();

      CameraPanelConfig getDrasaZaDeps();

      ActivityStarter getActivityStarter();

      RxActivityEvents getActivityEvents();
   }

   /**
    * Empty GalleryControlScope subclass held in the scope field, which cache() only null-checks.
    */
   public static final class GalleryNoOpScope extends GalleryControlScope {
   }
}
