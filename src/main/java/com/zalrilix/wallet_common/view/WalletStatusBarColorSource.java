package com.zalrilix.wallet_common.view;

import com.uber.wallet_sdui.sdui.WalletSDUIView;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import androidx.core.graphics.ColorUtils;

import statusbar.StatusBarTheme;

/**
 * Picks status bar icon color from the SDUI view's bar color brightness; any implementer must be a
 * WalletSDUIView.
 */
public interface WalletStatusBarColorSource extends StatusBarColorSource {
  double LUMINANCE_THRESHOLD = 0.4;
  Thresholds THRESHOLDS = Thresholds.INSTANCE;

  @Override
  default StatusBarTheme getStatusBarTheme() {
    // Luminance runs from 0 to 1: a white bar (1.0) exceeds 0.4 and gets BLACK, a black bar (0.0)
    // gets WHITE.
    return ColorUtils.calculateLuminance(((WalletSDUIView) this).getStatusBarColor()) > THRESHOLDS.DARK_LUMINANCE_THRESHOLD
        ? StatusBarTheme.BLACK
        : StatusBarTheme.WHITE;
  }

  /**
   * Data class that stores threshold values for brightness.
   */
  final class Thresholds {
    public static final double DARK_LUMINANCE_THRESHOLD = 0.4;

    static final Thresholds INSTANCE = new Thresholds();
  }
}
