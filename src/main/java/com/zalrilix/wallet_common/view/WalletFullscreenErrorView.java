/*
 * Full-screen view shown when the wallet resource is unavailable.
 */
package com.zalrilix.wallet_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrilix.ui.core.UFrameLayout;

import app.resources.LayoutIds;

/**
 * View that takes up the screen to indicate the wallet resource is not available.
 */
public class WalletFullscreenErrorView extends UFrameLayout {

  public WalletFullscreenErrorView(Context context) {
    // Each of the three standard view constructors inflates the same error layout.
    super(context);

    // attachToRoot is true, so the layout's views become children of this frame directly and
    // inflate needs no separate addView call.
    LayoutInflater.from(context).inflate(LayoutIds.ub__payment_wallet_fullscreen_error, this, true);
  }

  public WalletFullscreenErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(LayoutIds.ub__payment_wallet_fullscreen_error, this, true);
  }

  public WalletFullscreenErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(LayoutIds.ub__payment_wallet_fullscreen_error, this, true);
  }
}
