package com.zalrilix.ui.core.snackbar;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a snackbar shown at the top, dismissed by swiping up, clear of the status bar: the view's
 * top padding follows the status bar inset.
 */
public class SnackbarSwipeUpBehavior {
  private final int baseTopPadding;

  public SnackbarSwipeUpBehavior(int baseTopPadding) {
    this.baseTopPadding = baseTopPadding;
  }

  public static WindowInsetsCompat applyWindowInsets(SnackbarSwipeUpBehavior behavior, View view, WindowInsetsCompat insets) {
    int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    view.setPadding(view.getPaddingLeft(), behavior.baseTopPadding + top, view.getPaddingRight(), view.getPaddingBottom());
    return insets;
  }
}
