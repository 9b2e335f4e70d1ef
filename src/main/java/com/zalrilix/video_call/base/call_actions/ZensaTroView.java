/*
 * Base button view for call actions: it inflates a circle button and a label and shows one of two
 * icon and label pairs that subclasses supply for the on and off states. render stores the shown
 * state in selected. updateEnabledState uses that state to reapply the enabled style, or applies
 * dimmed colours while the button is disabled. Clicks are exposed as an Observable for the owning
 * plugin.
 */
package com.zalrilix.video_call.base.call_actions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.CircleButton;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public abstract class ZensaTroView extends UFrameLayout {
    private final CircleButton button;
    private final UTextView label;
    /**
     * Last state given to render; updateEnabledState reapplies the enabled style with it.
     */
    private boolean selected = false;

    public ZensaTroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZensaTroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(LayoutIds.ub__video_call_action_view, this);

        button = findViewById(ViewIds.video_call_action_button);

        label = findViewById(ViewIds.video_call_action_label);
        // Draws the off state during construction, so the subclass resource getters run before any
        // subclass constructor body and must not depend on subclass fields.
        render(false);
    }

    public abstract Integer getOnIconRes();
    public abstract Integer getOnLabelRes();
    public abstract Integer getOffIconRes();
    public abstract Integer getOffLabelRes();

    /**
     * Change rendering of the action view according to current state.
     */
    public final void render(boolean isEnabled) {

        // Styling comes before the icon and label are set; the base hook does nothing, so colours
        // change only when a subclass overrides it.
        applyEnabledStyle(isEnabled, this.button, this.label);

        if(isEnabled) {
            button.setIcon(ViewUtils.getDrawable(getContext(), getOnIconRes()));
        } else {
            button.setIcon(ViewUtils.getDrawable(getContext(), getOffIconRes()));
        }
        button.setVisibility(VISIBLE);

        if(isEnabled) {
            label.setText(getOnLabelRes());
        } else {
            label.setText(getOffLabelRes());
        }
        label.setVisibility(VISIBLE);

        this.setVisibility(VISIBLE);
        this.selected = isEnabled;
    }

    public void applyEnabledStyle(boolean isEnabled, CircleButton button, UTextView label) {

    }

    public void applyDisabledStyle(CircleButton button, UTextView label) {
        // Dims the icon and button with themed colour resources; the label is not restyled.
        this.button.setIconColor(ViewUtils.createThemedContext(getContext(), ColorRes.contentTertiary).getColorStateList());
        this.button.setButtonColor(ViewUtils.createThemedContext(getContext(), ColorRes.backgroundOverlayDark).getColorStateList());
    }


    public final void updateEnabledState(boolean isEnabled) {
        // Disabling the button blocks clicks on it while the plugin reports the action unavailable
        // or a request pending.
        this.button.setEnabled(isEnabled);
        boolean isSelected = this.selected;
        // On re-enable, the style for the last rendered state replaces the dimmed colours.
        if(isEnabled) {
            applyEnabledStyle(isSelected, this.button, this.label);
        } else {
            applyDisabledStyle(this.button, this.label);
        }
    }

    public final Observable<Unit> observeClicks() {
        return this.button.clicks();
    }
}
