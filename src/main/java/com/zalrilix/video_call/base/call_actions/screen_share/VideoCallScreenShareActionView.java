/*
 * Draws the screen share button. In the on state it shows the stop icon with the stop-sharing
 * label. In the off state it shows the presentation-screen icon with the share label.
 * applyEnabledStyle uses the same icon tints as the mute button, but the disabled background is
 * backgroundPositive rather than a dark overlay.
 */
package com.zalrilix.video_call.base.call_actions.screen_share;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.CircleButton;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;

public class VideoCallScreenShareActionView extends ZensaTroView {

  /**
   * This is the form the factory uses, with null attributes. It delegates with defStyleAttr 0.
   */
  public VideoCallScreenShareActionView(Context context,
      AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public VideoCallScreenShareActionView(Context context,
      AttributeSet attributeSet,
      int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  @Override
  public final Integer getOnIconRes() {
    return DrawableIds.ub_ic_stop;
  }

  @Override
  public final Integer getOnLabelRes() {
    return StringResources.video_call_screen_stop_share_action_label;
  }

  @Override
  public final Integer getOffIconRes() {
    return DrawableIds.ub_ic_presentation_screen;
  }

  @Override
  public final Integer getOffLabelRes() {
    return StringResources.video_call_screen_share_action_label;
  }

  @Override
  public final void applyEnabledStyle(boolean isEnabled, CircleButton circleButton, UTextView textView) {

    // When enabled, the icon uses contentOnColorInverse on backgroundAlwaysLight. When disabled,
    // it uses contentOnColor on backgroundPositive. A themed context is created for each colour on
    // every call.
    circleButton.setIconTint(ViewUtils.createThemedContext(getContext(), (isEnabled ? ColorRes.contentOnColorInverse : ColorRes.contentOnColor)).getColorStateList());
    circleButton.setButtonColor(ViewUtils.createThemedContext(getContext(), (isEnabled ? ColorRes.backgroundAlwaysLight : ColorRes.backgroundPositive)).getColorStateList());
  }
}
