package com.uber.selfie_verification_ui.velocity_gating;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The velocity gating screen's root view; it is also the screen's presenter, which asks nothing
 * of it.
 */
public class LanneVikVelocityGatingView extends LinearLayout
    implements LanneVikVelocityGatingInteractor.LanneVikVelocityGatingPresenter {

  public LanneVikVelocityGatingView(Context context) {
    this(context, null);
  }

  public LanneVikVelocityGatingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LanneVikVelocityGatingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
