/*
 * Sets up a list item for one topic: a single line of subtitle-styled primary text after a start
 * icon, with the secondary text and the end image hidden.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalrilix.ui.core.widget.HelixListItem;

import app.resources.ResStyles;

public class HelpPhoneCallTopicPickerItemView extends HelixListItem {
    /**
     * When bit 2 of i is set, the attribute set is replaced by null. The default style passed on
     * is always 0.
     */
    public HelpPhoneCallTopicPickerItemView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public HelpPhoneCallTopicPickerItemView(Context context, AttributeSet attributeSet) {
        // Passes 4, whose bit 2 is clear, so the given attributes reach the three-argument
        // constructor.
        this(context, attributeSet, 4, 0);
    }

    public HelpPhoneCallTopicPickerItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // All four visibilities are set here, so the row's look is fixed in this class whatever
        // HelixListItem starts with.
        getPrimaryText().setVisibility(View.VISIBLE);
        getSecondaryText().setVisibility(View.GONE);
        getStartImage().setVisibility(View.VISIBLE);
        getEndImage().setVisibility(View.GONE);
        getPrimaryText().setTextAppearance(context, ResStyles.Platform_TextStyle_Subtitle_Normal);
        // The cast requires the start image's parent to be a LinearLayout. Both sizes are
        // WRAP_CONTENT, so the icon keeps its own size.
        ViewGroup.LayoutParams layoutParams = getStartImage().getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        ((ViewGroup.MarginLayoutParams) layoutParams2).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((ViewGroup.MarginLayoutParams) layoutParams2).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getStartImage().setLayoutParams(layoutParams2);
    }
}
