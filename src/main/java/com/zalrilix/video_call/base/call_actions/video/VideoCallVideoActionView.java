/*
 * Supplies the icon and label resources for the video action button in its on and off states, and
 * colours the round button for each state. The on state pairs the camera icon with the stop-video
 * label, and the off state pairs the camera-off icon with the start-video label.
 */
package com.zalrilix.video_call.base.call_actions.video;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.CircleButton;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.impression.ViewUtils;

/**
 * Call action view that supplies the icons, labels and colors for turning the video on and off.
 */
public class VideoCallVideoActionView extends ZensaTroView {
    public VideoCallVideoActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCallVideoActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Integer getOnIconRes() {
        return DrawableIds.ub_ic_video_camera;
    }

    @Override
    public Integer getOnLabelRes() {
        // The label is chosen by state, not by action: the on state gets the stop label and the
        // off state gets the start label.
        return StringResources.video_call_stop_video_action_label;
    }

    @Override
    public Integer getOffIconRes() {
        return DrawableIds.ub_ic_video_camera_off;
    }

    @Override
    public Integer getOffLabelRes() {
        return StringResources.video_call_start_video_action_label;
    }

    @Override
    public void applyEnabledStyle(boolean enabled, CircleButton circleButton, UTextView uTextView) {
        // Enabled gives a contentOnColor icon on a backgroundOverlayDark button; disabled gives a
        // contentOnColorInverse icon on a backgroundAlwaysLight button. Both colours are read from
        // a context themed from this view's context on each call, and the text view passed in is
        // not restyled here.
        ColorStateList foregroundColorStateList = ViewUtils.createThemedContext(getContext(),
                enabled ? ColorRes.contentOnColor : ColorRes.contentOnColorInverse).getColorStateList();
        ColorStateList backgroundColorStateList = ViewUtils.createThemedContext(getContext(),
                enabled ? ColorRes.backgroundOverlayDark : ColorRes.backgroundAlwaysLight).getColorStateList();
        circleButton.setIconTint(foregroundColorStateList);
        circleButton.setButtonColor(backgroundColorStateList);
    }
}
