package com.uber.rib.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import ribs.RibEvent;

/**
 * The activity that hosts a RIB tree: onCreate builds the root router, attaches it and adds its
 * view; onDestroy detaches it. Its lifecycle and callbacks are published as Rx streams, and its
 * AutoDispose scope ends at DESTROY.
 */
public abstract class RibActivity extends CoreAppCompatActivity
    implements ActivityStarter, RxActivityEvents, ScopeProvider {

  private final BehaviorRelay<RibEvent> lifecycleRelay = BehaviorRelay.create();
  private final PublishRelay<ActivityCallbackEvent> callbacksRelay = PublishRelay.create();
  private ViewRouter<?, ?> router;

  /** Builds the root router; its view is added to parentViewGroup by this activity. */
  public abstract ViewRouter<?, ?> createRouter(ViewGroup parentViewGroup);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewGroup rootViewGroup = findViewById(android.R.id.content);
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.CREATE));
    router = createRouter(rootViewGroup);
    router.dispatchAttach();
    rootViewGroup.addView(router.getView());
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.START));
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.RESUME));
  }

  @Override
  public void onPause() {
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.PAUSE));
    super.onPause();
  }

  @Override
  public void onStop() {
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.STOP));
    super.onStop();
  }

  @Override
  public void onDestroy() {
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.DESTROY));
    if (router != null) {
      router.dispatchDetach();
      router = null;
    }
    super.onDestroy();
  }

  /** The user sends the activity to the background, e.g. with the home button. */
  @Override
  public void onUserLeaveHint() {
    lifecycleRelay.accept(RibEvent.Factory.create(RibEvent.Type.USER_LEAVING));
    super.onUserLeaveHint();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    callbacksRelay.accept(new ActivityCallbackEvent.ActivityResult(requestCode, resultCode, data));
  }

  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    callbacksRelay.accept(new ActivityCallbackEvent.PictureInPictureModeEvent(isInPictureInPictureMode));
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
  public Observable<RibEvent> lifecycle() {
    return lifecycleRelay.hide();
  }

  @Override
  public Observable<ActivityCallbackEvent> callbacks() {
    return callbacksRelay.hide();
  }

  @Override
  public CompletableSource requestScope() {
    RibEvent current = lifecycleRelay.getValue();
    if (current == null) {
      throw new LifecycleNotStartedException();
    }
    if (current.getType() == RibEvent.Type.DESTROY) {
      throw new LifecycleEndedException();
    }
    return lifecycleRelay
        .filter(event -> event.getType() == RibEvent.Type.DESTROY)
        .take(1)
        .ignoreElements();
  }
}
