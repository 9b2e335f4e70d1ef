/*
 * Camera-permission screen that acts as its interactor's presenter: it exposes the settings button
 * and back image clicks as streams and swaps the optional content view into a content container.
 * Children are looked up in onFinishInflate, so the view must be inflated from a layout holding
 * those ids before any presenter method is called.
 */
package com.zalrilix.dalmenia.permission;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

class DalmeNiaCameraPermissionView extends ULinearLayout implements
    DalmeNiaCameraPermissionInteractor.DalmeNiaCameraPermissionPresenter {

  private BaseMaterialButton settingsButton;
  private UImageView backImage;
  private ULinearLayout contentContainer;

  public DalmeNiaCameraPermissionView(Context context) {
    this(context, (AttributeSet) null);
  }

  public DalmeNiaCameraPermissionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DalmeNiaCameraPermissionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    this.settingsButton = (BaseMaterialButton) this.findViewById(ViewIds.button_settings);
    this.backImage = (UImageView) this.findViewById(ViewIds.permission_back);
    this.contentContainer = (ULinearLayout) this.findViewById(ViewIds.ub__camera_permission_content);
  }

  @Override
  public final Observable<Unit> getSettingsClicks() {
    return this.settingsButton.clicks();
  }

  @Override
  public final Observable<Unit> getBackClicks() {
    return this.backImage.clicks();
  }

  @Override
  public final void setContent(DalmeNiaCameraPermissionContentView contentView) {
    // Removing first keeps at most one content view in the container; adding a view that already
    // has another parent throws IllegalStateException.
    this.contentContainer.removeAllViews();
    this.contentContainer.addView(contentView);
  }

  @Override
  public final void clearContent() {
    this.contentContainer.removeAllViews();
  }
}
