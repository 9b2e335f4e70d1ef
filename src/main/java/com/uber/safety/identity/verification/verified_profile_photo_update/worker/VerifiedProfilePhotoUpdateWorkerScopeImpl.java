/*
 * Builds the request factory and the VerifiedProfilePhotoUpdateWorker for the worker scope, and
 * caches them per scope instance. Each getter creates its object on the first call while holding
 * the instance lock and returns the cached object after that. getWorker calls getPluginBuilder,
 * which calls getRequestFactory, so one getWorker call fills every slot. The worker's remaining
 * inputs come from the WorkerScopeDependencies given to the constructor.
 */
package com.uber.safety.identity.verification.verified_profile_photo_update.worker;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import motif.internal.None;

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;

import safety.identity.profilephoto.VerifiedProfilePhotoUpdateWorker;

import profilephotoworker.WorkerScopeFactories;

import workerdeps.WorkerScopeDependencies;

public class VerifiedProfilePhotoUpdateWorkerScopeImpl {
   /**
    * Every cached field starts as None.NONE, which marks "not built yet"; null is never
    * used as that marker.
    */
   private volatile Object worker;
   private volatile Object pluginBuilder;
   private volatile Object requestFactory;
   private volatile Object requestFactoryHolder;
   private final WorkerScopeFactories state;
   private final Dependencies dependencies;

   public VerifiedProfilePhotoUpdateWorkerScopeImpl(WorkerScopeDependencies dependencies) {
      super();
      this.dependencies = dependencies;
      this.state = new VerifiedProfilePhotoUpdateWorkerScopeImpl.WorkerDefaults();
      Object none = None.NONE;
      this.requestFactoryHolder = none;
      this.requestFactory = none;
      this.pluginBuilder = none;
      this.worker = none;
   }

   public RequestVerificationRequestFactory getRequestFactory() {
      // The unlocked read is a fast path, and because the fields are volatile it sees a value
      // written inside the lock. The nested block takes the same monitor again, which Java allows
      // because monitors are reentrant.
      Object current = this.requestFactory;
      Object none = None.NONE;
      // Lazily created once, guarded by double-checked locking.
      if (current == none) {
         synchronized (this) {
            if (this.requestFactory == none) {
               if (this.requestFactoryHolder == none) {
                  synchronized (this) {
                     if (this.requestFactoryHolder == none) {
                        this.requestFactoryHolder = new IdentityVerificationRequestFactoryImpl();
                     }
                  }
               }
               // requestFactory takes the very instance stored in the holder, so both slots refer
               // to one IdentityVerificationRequestFactoryImpl.
               this.requestFactory = (IdentityVerificationRequestFactoryImpl) this.requestFactoryHolder;
            }
         }
      }
      return (RequestVerificationRequestFactory) this.requestFactory;
   }

   public VerifiedProfilePhotoUpdateWorker getPluginBuilder() {
      Object current = this.pluginBuilder;
      Object none = None.NONE;
      if (current == none) {
         synchronized (this) {
            if (this.pluginBuilder == none) {
               WorkerScopeDependencies deps = (WorkerScopeDependencies) this.dependencies;
               // This runs while the lock is held, and getRequestFactory takes the same reentrant
               // lock, so the request factory is built first if it is still missing.
               this.pluginBuilder = new VerifiedProfilePhotoUpdateWorker(deps.identityVerificationContext(),
                       deps.stepListener(), deps.verificationEventStream(), deps.mutableVerificationEventStream(),
                       deps.identityVerificationClient(), this.getRequestFactory(),
                       deps.responseHandlingProcessorRegistry());
            }
         }
      }
      return (VerifiedProfilePhotoUpdateWorker) this.pluginBuilder;
   }

   public RibCoroutineWorker getWorker() {
      Object current = this.worker;
      Object none = None.NONE;
      if (current == none) {
         synchronized (this) {
            if (this.worker == none) {
               // getWorker and getPluginBuilder return the same VerifiedProfilePhotoUpdateWorker instance,
               // exposed here as a RibCoroutineWorker.
               this.worker = this.getPluginBuilder();
            }
         }
      }
      // The cast holds because only getPluginBuilder's result is ever stored in this slot.
      return (RibCoroutineWorker) this.worker;
   }

   public interface Dependencies {
   }

   public static final class WorkerDefaults extends WorkerScopeFactories {
   }
}
