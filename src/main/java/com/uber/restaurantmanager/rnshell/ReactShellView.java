/*
 * Lays out a React Native root view inside a frame found after inflation. loadReactView clears the
 * frame, starts the named component through the starter, then adds the manager's root view;
 * removeReactView takes that view out again. Inflation must finish before either method runs,
 * since both use the frame.
 */
package com.uber.restaurantmanager.rnshell;

import reactapp.ReactAppStarter;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.react.ReactRootView;
import com.facebook.react.i_2;
import com.facebook.react.n_2;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;

import resources.R;

class ReactShellView extends ULinearLayout {

  private UFrameLayout shellFrame;
  private ReactRootView reactRootView;

  public ReactShellView(Context context) {
    this(context, null);
  }

  public ReactShellView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ReactShellView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // shellFrame stays null until inflation finishes, so calling loadReactView earlier throws.
    shellFrame = (UFrameLayout) findViewById(R.id.ub__rn_shell_frame);
  }

  public void loadReactView(i_2 reactInstanceManager,
      n_2 reactWaitingScreenView,
      ReactAppStarter reactComponentView,
      String reactComponentName) {
    // Clearing first keeps only one root view in the frame when loadReactView is called more than
    // once.
    shellFrame.removeAllViews();
    reactComponentView.start(reactInstanceManager, reactComponentName);
    // The root view is read only after start has run, and is kept so removeReactView removes
    // exactly the view that was added.
    reactRootView = reactInstanceManager.f();
    shellFrame.addView(reactRootView);
  }

  public void removeReactView() {
    shellFrame.removeView(reactRootView);
  }
}
