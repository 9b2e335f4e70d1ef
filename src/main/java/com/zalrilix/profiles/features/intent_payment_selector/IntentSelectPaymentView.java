/*
 * Root layout of the payment intent selector, whose header style is chosen by a client experiment
 * flag. The constructor reads the flag once. onFinishInflate then looks up the child views and
 * sets up the toolbar and header for that flag. The view reports a fixed theming tone and style
 * id.
 */
package com.zalrilix.profiles.features.intent_payment_selector;

import android.content.Context;
import android.util.AttributeSet;

import theming.Themed;
import theming.Tone;

import experiments.Experiments;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import resources.LayoutResources;

import viewstyles.TextStyles;

class IntentSelectPaymentView extends ULinearLayout implements Themed {

  /**
   * Final and set in the constructor, so it is already known when the inflater later calls
   * onFinishInflate.
   */
  private final boolean useBaseHeader;

  public IntentSelectPaymentView(Context context) {
    this(context, null);
  }

  public IntentSelectPaymentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IntentSelectPaymentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    useBaseHeader = Experiments.Client.from(context).getConfig()
        .isEnabled("rider_foundations_mobile", "base_ui_payment_screen_header");
  }

  /**
   * Never reassigned in this class, so getTone always reports UNCHANGED.
   */
  private Tone state = Tone.UNCHANGED;

  private UFrameLayout contentFrame;
  private UHorizontalScrollView buttonContainer;
  private BaseMaterialButton businessButton;
  private BaseMaterialButton personalButton;
  private UToolbar toolbar;

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    contentFrame = findViewById(LayoutResources.Id.ub__intent_select_payment_content);
    buttonContainer = findViewById(LayoutResources.Id.ub__intent_select_payment_button_container_base);
    businessButton = findViewById(LayoutResources.Id.ub__intent_select_payment_business_button_base);
    personalButton = findViewById(LayoutResources.Id.ub__intent_select_payment_personal_button_base);
    toolbar = findViewById(LayoutResources.Id.toolbar);

    // With the flag on, the toolbar carries the x icon and the header title. With it off, it keeps
    // a close icon and a separate heading text view gets the header style.
    if (useBaseHeader) {
      toolbar.setNavigationIconRes(LayoutResources.Drawable2.ub_ic_x);
      toolbar.setTitleRes(LayoutResources.Strings.intent_payment_selector_header);
    } else {
      toolbar.setNavigationIconRes(LayoutResources.Drawable2.ub__profiles_close);

      // This id must exist in the inflated layout when the flag is off, or the header call gets a
      // null view.
      final UTextView header = (UTextView) findViewById(LayoutResources.Id.ub__intent_payment_heading);
      TextStyles.applyHeaderStyle(header, true);
    }
  }

  @Override
  public Tone getTone() {
    return state;
  }

  @Override
  public int getStyleId() {
    // Returning 0 means no style resource is supplied for theming.
    return 0;
  }
}
