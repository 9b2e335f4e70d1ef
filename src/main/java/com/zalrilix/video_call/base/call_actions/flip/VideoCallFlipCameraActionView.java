/*
 * Supplies the same flip camera icon and label for both states, so render shows the button the
 * same way whichever state it is given. It replaces the empty enabled-style hook with on-colour
 * content over a dark overlay background. That style ignores isEnabled, so both states share these
 * colours; only the disabled style inherited from the base view dims the button.
 */
package com.zalrilix.video_call.base.call_actions.flip;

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

public class VideoCallFlipCameraActionView extends ZensaTroView {

    public VideoCallFlipCameraActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCallFlipCameraActionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Integer getOnIconRes() {
        return DrawableIds.ub_ic_camera_flip;
    }

    @Override
    public final Integer getOnLabelRes() {
        return StringResources.video_call_flip_camera_action_label;
    }

    @Override
    public final Integer getOffIconRes() {
        return DrawableIds.ub_ic_camera_flip;
    }

    @Override
    public final Integer getOffLabelRes() {
        return StringResources.video_call_flip_camera_action_label;
    }

    @Override
    public void applyEnabledStyle(boolean isEnabled, CircleButton button, UTextView label) {
        // Themed colour state lists are resolved from the view's own Context.
        ColorStateList textColor =
                ViewUtils.createThemedContext(getContext(), ColorRes.contentOnColor).getColorStateList();
        ColorStateList backgroundColor =
                ViewUtils.createThemedContext(getContext(), ColorRes.backgroundOverlayDark).getColorStateList();

        // Only the icon and button are recoloured; the label parameter is not styled.
        button.setIconColor(textColor);
        button.setButtonColor(backgroundColor);
    }
}
