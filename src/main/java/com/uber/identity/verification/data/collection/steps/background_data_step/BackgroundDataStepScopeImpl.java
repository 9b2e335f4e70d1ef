/*
 * Builds the background data step's objects on demand from the dependencies, in a fixed chain.
 * getRouter needs the interactor from getComponent, which first needs the NFC capability checker
 * from getDataSource; that checker is made from the dependencies' context. The interactor also
 * receives the step configuration and the event stream from the dependencies. Every getter follows
 * the same double-checked locking on this scope, so concurrent first calls still yield one shared
 * instance.
 */
package com.uber.identity.verification.data.collection.steps.background_data_step;

import android.content.Context;

import java.util.Objects;

import nfc.capability.NfcCapabilityChecker;

import backgroundstep.BackgroundDataStepInteractor;
import backgroundstep.BackgroundDataStepModule;

import app.midenex.bindings.CallbackMapper;

import com.uber.rib.core.Router;

import scope.UninitializedSentinel;

import identityverification.actions.BackgroundDataStepDependencies;

/**
 * Lazily creates the objects of the background data step, each one at most once.
 */
public class BackgroundDataStepScopeImpl {

  /**
   * Holds the BackgroundDataStepDependencies passed to the constructor; each getter casts it back
   * to that type to reach its accessors.
   */
  private final Dependencies dependencies;

  private final BackgroundDataStepModule defaultInteractor = new PlaceholderInteractor();

  public BackgroundDataStepScopeImpl(BackgroundDataStepDependencies dependencies) {
    // The getters compare each field to this marker by identity to decide whether their object
    // still has to be built.
    this.component = UninitializedSentinel.UNINITIALIZED;
    this.dataSource = UninitializedSentinel.UNINITIALIZED;
    this.routerBase = UninitializedSentinel.UNINITIALIZED;
    this.router = UninitializedSentinel.UNINITIALIZED;
    this.dependencies = dependencies;
  }

  public interface Dependencies {
  }

  public final BackgroundDataStepInteractor getComponent() {
    Object instance = this.component;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    // The first read is lock-free; the recheck inside the lock keeps two racing threads from both
    // constructing an interactor.
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.component == uninitialized) {
          // getDataSource runs while this monitor is held; Java monitors are reentrant, so its own
          // synchronized block on the same scope does not deadlock.
          this.component = new BackgroundDataStepInteractor(
              ((BackgroundDataStepDependencies) this.dependencies).backgroundDataStep(),
              getDataSource(),
              ((BackgroundDataStepDependencies) this.dependencies).eventStream());
        }
      }
    }
    return (BackgroundDataStepInteractor) this.component;
  }

  public final NfcCapabilityChecker getDataSource() {
    Object instance = this.dataSource;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.dataSource == uninitialized) {
          Context context = ((BackgroundDataStepDependencies) this.dependencies).context();
          this.dataSource = new NfcCapabilityChecker(context, new CallbackMapper(22));
        }
      }
    }
    return (NfcCapabilityChecker) this.dataSource;
  }

  public final Router<?> getRouter() {
    Object instance = this.routerBase;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.routerBase == uninitialized) {
          // The router is built into router and then published in routerBase, so both fields end
          // up holding the same BackgroundDataStepRouter.
          if (this.router == uninitialized) {
            synchronized (this) {
              if (this.router == uninitialized) {
                this.router = new BackgroundDataStepRouter(Objects.requireNonNull(getComponent()));
              }
            }
          }
          this.routerBase = (BackgroundDataStepRouter) this.router;
        }
      }
    }
    return (Router<?>) this.routerBase;
  }

  /**
   * Fields hold UninitializedSentinel.UNINITIALIZED until first use; volatile makes a published instance
   * visible to other threads without taking the lock.
   */
  private volatile Object component;
  private volatile Object dataSource;
  private volatile Object routerBase;
  private volatile Object router;
  public static final class PlaceholderInteractor extends BackgroundDataStepModule {
  }
}
