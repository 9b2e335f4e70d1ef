/*
 * A linear layout that, once its children are inflated, finds an animation view and a subtitle
 * text view by id, points the animation at an images assets folder and hides the subtitle.
 */
package com.uber.webtoolkit.splash.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class WebToolkitLoadingView extends ULinearLayout {
  private UTextView subtitleView;
  private LottieAnimationView animationView;

  public WebToolkitLoadingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WebToolkitLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public WebToolkitLoadingView(Context context) {
    this(context, null);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    animationView = findViewById(ViewIds.animation);
    // Lottie looks up the animation's image assets relative to this folder in the app's assets.
    animationView.setImageAssetsFolder("images");
    subtitleView = findViewById(ViewIds.subtitle);
    // GONE also frees the subtitle's space in the layout.
    subtitleView.setVisibility(View.GONE);
  }
}
