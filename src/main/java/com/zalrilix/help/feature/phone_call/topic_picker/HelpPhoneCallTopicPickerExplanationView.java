/*
 * Builds the fixed explanation text shown as the topic list's header. It is styled as a normal
 * paragraph, with padding taken from the theme.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.ResStyles;
import app.resources.StringResources;

import com.zalrilix.ui.core.UTextView;

class HelpPhoneCallTopicPickerExplanationView extends UTextView {
    public HelpPhoneCallTopicPickerExplanationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HelpPhoneCallTopicPickerExplanationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setTextAppearance(context, ResStyles.Platform_TextStyle_Paragraph_Normal);
        setText(StringResources.help_phone_call_topic_picker_explanation);
        // Both sizes come from theme attributes resolved against this context. The gutter size
        // pads left and right, and the content inset pads top and bottom, so the text lines up
        // with the rest of the screen's spacing.
        int pixels = ViewUtils.createThemedContext(context, ColorRes.gutterSize).getDimensionPixelSize();
        int pixels2 = ViewUtils.createThemedContext(context, ColorRes.contentInset).getDimensionPixelSize();
        setPadding(pixels, pixels2, pixels, pixels2);
    }
}
