package com.uber.rib.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

/**
 * The activity that hosts a RIB tree: onCreate builds the root router, attaches it and adds its
 * view; onDestroy detaches it. Its lifecycle and callbacks are published as Rx streams, and its
 * AutoDispose scope ends at DESTROY.
 */
public abstract class RibActivity extends CoreAppCompatActivity
    implements ActivityStarter, RxActivityEvents, ScopeProvider {

  private final BehaviorRelay<ActivityLifecycleEvent> lifecycleRelay = BehaviorRelay.create();
  private final PublishRelay<ActivityCallbackEvent> callbacksRelay = PublishRelay.create();
  private ViewRouter<?, ?> router;

  /** Builds the root router; its view is added to parentViewGroup by this activity. */
  public abstract ViewRouter<?, ?> createRouter(ViewGroup parentViewGroup);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewGroup rootViewGroup = findViewById(android.R.id.content);
    lifecycleRelay.accept(ActivityLifecycleEvent.CREATE);
    router = createRouter(rootViewGroup);
    router.dispatchAttach();
    rootViewGroup.addView(router.getView());
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleRelay.accept(ActivityLifecycleEvent.START);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleRelay.accept(ActivityLifecycleEvent.RESUME);
  }

  @Override
  public void onPause() {
    lifecycleRelay.accept(ActivityLifecycleEvent.PAUSE);
    super.onPause();
  }

  @Override
  public void onStop() {
    lifecycleRelay.accept(ActivityLifecycleEvent.STOP);
    super.onStop();
  }

  @Override
  public void onDestroy() {
    lifecycleRelay.accept(ActivityLifecycleEvent.DESTROY);
    if (router != null) {
      router.dispatchDetach();
      router = null;
    }
    super.onDestroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    callbacksRelay.accept(new ActivityCallbackEvent.ActivityResult(requestCode, resultCode, data));
  }

  /** The root router gets the back press first. */
  @Override
  public void onBackPressed() {
    if (router == null || !router.handleBackPress()) {
      super.onBackPressed();
    }
  }

  /** The root router, while attached. */
  public ViewRouter<?, ?> getRouter() {
    return router;
  }

  @Override
  public Observable<ActivityLifecycleEvent> lifecycle() {
    return lifecycleRelay.hide();
  }

  @Override
  public Observable<ActivityCallbackEvent> callbacks() {
    return callbacksRelay.hide();
  }

  @Override
  public CompletableSource requestScope() {
    ActivityLifecycleEvent current = lifecycleRelay.getValue();
    if (current == null) {
      throw new LifecycleNotStartedException();
    }
    if (current == ActivityLifecycleEvent.DESTROY) {
      throw new LifecycleEndedException();
    }
    return lifecycleRelay
        .filter(event -> event == ActivityLifecycleEvent.DESTROY)
        .take(1)
        .ignoreElements();
  }
}
