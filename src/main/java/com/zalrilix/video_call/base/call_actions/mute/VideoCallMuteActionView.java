/*
 * Draws the mute button. It supplies the icon and label for each of the two states and recolours
 * the circle button when the enabled flag changes. In the on state the microphone-off icon is
 * paired with the un-mute label. In the off state the plain microphone icon is paired with the
 * mute label. Colours come from theme attributes, resolved at each styling call rather than
 * cached.
 */
package com.zalrilix.video_call.base.call_actions.mute;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.CircleButton;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;

public class VideoCallMuteActionView extends ZensaTroView {

  /**
   * This is the form the factory uses, with null attributes. It delegates with defStyleAttr 0.
   */
  public VideoCallMuteActionView(Context context,
                                 AttributeSet attributeSet) {
    this(context,
        attributeSet,
        0);
  }

  public VideoCallMuteActionView(Context context,
                                 AttributeSet attributeSet,
                                 int defStyleAttr) {
    super(context,
        attributeSet,
        defStyleAttr);
  }

  /**
   * The on state shows the crossed-out microphone, and its label offers the opposite action
   * (un-mute).
   */
  @Override
  public final Integer getOnIconRes() {
    return DrawableIds.ub_ic_microphone_off;
  }

  @Override
  public final Integer getOnLabelRes() {
    return StringResources.video_call_un_mute_action_label;
  }

  @Override
  public final Integer getOffIconRes() {
    return DrawableIds.ub_ic_microphone;
  }

  @Override
  public final Integer getOffLabelRes() {
    return StringResources.video_call_mute_action_label;
  }

  @Override
  public void applyEnabledStyle(boolean isEnabled, CircleButton circleButton, UTextView textView) {
    // When enabled, the icon uses contentOnColorInverse and the button uses backgroundAlwaysLight.
    // When disabled, they use contentOnColor and backgroundOverlayDark. Each call creates a themed
    // context for every colour it needs.
    ColorStateList iconColors = ViewUtils.createThemedContext(getContext(), isEnabled ? ColorRes.contentOnColorInverse : ColorRes.contentOnColor).getColorStateList();
    ColorStateList backgroundColors = ViewUtils.createThemedContext(getContext(), isEnabled ? ColorRes.backgroundAlwaysLight : ColorRes.backgroundOverlayDark).getColorStateList();

    circleButton.setIconTint(iconColors);
    circleButton.setButtonColor(backgroundColors);
  }
}
