/*
 * Drives the call support screen. When it becomes active, it hands the screen model's content to
 * the presenter and starts two coroutines, one observing state and one observing events. Incoming
 * events are handled by onEvent, which either simulates a back press to close the screen or opens
 * the phone dialer for the tapped number. Static accessors expose the private screen model and
 * data provider to other classes.
 */
package com.uber.restaurantmanager.callsupport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import kotlinx.coroutines.BuildersKt;

import kotlin.NoWhenBranchMatchedException;

import app.worker.flow.BaseInteractor;

import app.worker.flow.CoroutineScopes;

import app.callsupport.sync.CallSupportEventObserver;
import app.callsupport.sync.CallSupportParameters;
import app.callsupport.sync.CallSupportState;
import app.callsupport.sync.CallSupportStateObserver;
import app.compose.state.BaseStateViewModel;

public final class CallSupportInteractor extends BaseInteractor<ComposeRootPresenter, CallSupportRouter> {
  public static final int STABLE = 8;
  private final BaseStateViewModel<CallSupportState, CallSupportEvent> eventStream;
  private final Activity activity;
  private final CallSupportParameters dataProvider;
  private final RibDispatchersProvider dispatchers;

  public CallSupportInteractor(ComposeRootPresenter presenter, BaseStateViewModel<CallSupportState, CallSupportEvent> eventStream, Activity activity, CallSupportParameters dataProvider, RibDispatchersProvider dispatchers) {
    super(presenter);
    this.eventStream = eventStream;
    this.activity = activity;
    this.dataProvider = dataProvider;
    this.dispatchers = dispatchers;
  }

  public static final CallSupportParameters getDataProvider(CallSupportInteractor interactor) {
    return interactor.dataProvider;
  }

  public static final BaseStateViewModel<CallSupportState, CallSupportEvent> getEventStream(CallSupportInteractor interactor) {
    return interactor.eventStream;
  }

  /**
   * Handles one screen event; a type not listed here throws NoWhenBranchMatchedException.
   */
  public static final void onEvent(CallSupportInteractor interactor, CallSupportEvent event) {
    if (event instanceof CallSupportEvent.DoneClicked) {
      // Press and release the back key to leave the screen.
      interactor.activity.dispatchKeyEvent(new KeyEvent(0, 4));
      // Android delivers a key as a down/up pair; here action 1 is ACTION_UP and key code 4 is
      // KEYCODE_BACK.
      interactor.activity.dispatchKeyEvent(new KeyEvent(1, 4));
      return;
    }
    if (event instanceof CallSupportEvent.NumberClicked) {
      // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
      // Uri.fromParts encodes the number as the tel URI's scheme-specific part, so characters such
      // as # are escaped.
      interactor.activity.startActivity(new Intent("android.intent.action.DIAL",
          Uri.fromParts("tel", ((CallSupportEvent.NumberClicked) event).getNumber(), null)));
      return;
    }
    interactor.getClass();
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public final void didBecomeActive() {
    // Content is set before the observers start, so the presenter shows the screen model's content
    // before any state or event is collected.
    this.presenter.setContent(this.eventStream.getContent());
    // Both observers run in this interactor's coroutine scope on the same provider dispatcher with
    // default start, so they are scheduled immediately and run concurrently.
    BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CallSupportStateObserver(this));
    BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CallSupportEventObserver(this));
  }
}
