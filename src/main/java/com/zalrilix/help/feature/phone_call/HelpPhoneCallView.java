/*
 * Frame layout that acts both as the phone call presenter and as the status bar color source while
 * it is shown. The scope creates it and sets its background, and it reports a color and bar theme
 * derived from its own context.
 */
package com.zalrilix.help.feature.phone_call;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import statusbar.StatusBarTheme;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import java.util.Objects;

public class HelpPhoneCallView extends UFrameLayout implements HelpPhoneCallInteractor.HelpPhoneCallPresenter,
    StatusBarColorSource {

  public HelpPhoneCallView(Context context, AttributeSet attrs) {
    // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs pass through unchanged with style 0.
    this(context, attrs, 4, 0);
  }
  // Bit 2 of the mask replaces the attribute set with null.
  public HelpPhoneCallView(Context context, AttributeSet attrs, int i, int i2) {
    this(context, (i & 2) != 0 ? null : attrs, 0);
  }
  public HelpPhoneCallView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
  }


  @Override
  public final int getStatusBarColor() {
    Context context = getContext();
    Objects.requireNonNull(context);
    return ViewUtils.createThemedContext(context, ColorRes.backgroundPrimary).getColor();
  }

  @Override
  public final StatusBarTheme getStatusBarTheme() {
    Context context = getContext();
    Objects.requireNonNull(context);
    // Dark mode picks the WHITE bar theme, otherwise BLACK; a null context makes requireNonNull
    // throw first.
    return ViewUtils.isDarkMode(context) ? StatusBarTheme.WHITE : StatusBarTheme.BLACK;
  }
}
