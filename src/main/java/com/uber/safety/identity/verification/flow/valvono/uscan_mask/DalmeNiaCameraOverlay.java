/*
 * Provides the base camera overlay for dalmeNia capture screens: after inflation it binds the
 * shoot button, flash button, camera mask and progress bar that subclasses and the overridden
 * methods use. Capture, flash-toggle and next streams are empty, and no overlay views are
 * reported, so those inputs never emit from this class. The clickable streams it does expose come
 * from the shoot and flash buttons. The preview and capture-control methods switch between an idle
 * state (shoot enabled, progress hidden) and a busy state (shoot disabled, progress shown).
 * setSubtitle and showPageAnimation do nothing here and are overridden in
 * DalmeNiaCameraControlOverlayView.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_mask;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import app.analytics.impression.ViewUtils;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraMask;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Abstract, so only subclasses such as DalmeNiaCameraControlOverlayView are inflated; they must
 * call super.onFinishInflate to get these fields bound.
 */
public abstract class DalmeNiaCameraOverlay extends DalmeNiaCameraControlView {

  protected UImageView shootButton;
  protected UImageView flashButton;
  protected DalmeNiaCameraMask mask;
  protected ProgressBar progressBar;

  public DalmeNiaCameraOverlay(final Context context) {
    this(context, null);
  }

  public DalmeNiaCameraOverlay(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DalmeNiaCameraOverlay(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    shootButton = findViewById(ViewIds.btn_shoot);
    flashButton = findViewById(ViewIds.ub__flash);
    mask = findViewById(ViewIds.mask);
    progressBar = findViewById(ViewIds.ub__progress_bar);
  }

  @Override
  public final ImmutableList<View> getOverlayViews() {
    // An empty list, so nothing from this overlay is registered as an extra overlay view.
    return ImmutableList.of();
  }

  @Override
  public final Observable<Unit> getCaptureClicks() {
    // Observable.empty completes at once without emitting, so subscribers never receive a capture
    // click from this method.
    return Observable.empty();
  }

  @Override
  public final Observable<Boolean> getFlashToggles() {
    return Observable.empty();
  }

  @Override
  public final Observable<Unit> getPreviewBackClicks() {
    return shootButton.clicks();
  }

  @Override
  public final Observable<Unit> getRetakeClicks() {
    return flashButton.clicks();
  }

  @Override
  public final Observable<Unit> getNextClicks() {
    return Observable.empty();
  }

  /**
   * Leaves the same state as hidePreview: the shoot button is enabled and the progress bar is
   * hidden.
   */
  @Override
  public final void showPreview() {
    shootButton.setEnabled(true);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void hidePreview() {
    shootButton.setEnabled(true);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void showCaptureControls() {
    // The busy state: the shoot button is disabled so it cannot be pressed again while the
    // progress bar is showing.
    shootButton.setEnabled(false);
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setFlashEnabled(boolean enabled) {
    // Unlike the other methods, this one tolerates a layout without the flash button; the call is
    // then ignored.
    if (flashButton != null) {
      Drawable flash =
          ViewUtils.getDrawable(
              getContext(),
              enabled
                  ? DrawableIds.ub__ic_camera_flash_on
                  : DrawableIds.ub__ic_camera_flash_off);
      flashButton.setImageDrawable(flash);
    }
  }

  /**
   * Does nothing in this class; DalmeNiaCameraControlOverlayView overrides it to set its subtitle
   * text.
   */
  public void setSubtitle(int stringResId) {
  }

  public void showPageAnimation(PageType pageType) {
  }
}
