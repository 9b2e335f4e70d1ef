/*
 * A linear layout that, after its children are inflated, finds its retry button by id and keeps it
 * in a field.
 */
package com.uber.webtoolkit.splash.timeout;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;

import app.resources.ViewIds;

public class WebToolkitSecondTimeoutView extends ULinearLayout {
  private BaseButtonMigration retryButton;

  /**
   * XML inflation calls this constructor, which passes a zero default style attribute.
   */
  public WebToolkitSecondTimeoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WebToolkitSecondTimeoutView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public WebToolkitSecondTimeoutView(Context context) {
    this(context, null);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // Children exist only after inflation, so the lookup belongs here.
    retryButton = findViewById(ViewIds.ub__retry);
  }
}
