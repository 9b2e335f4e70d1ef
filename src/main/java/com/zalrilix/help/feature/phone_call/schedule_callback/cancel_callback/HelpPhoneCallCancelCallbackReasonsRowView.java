/*
 * A single row in the cancellation-reason list: a label beside a radio button. The button's
 * checked state is set only from code through bind, so whoever owns the row decides which reason
 * is selected.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.UTextView;

/**
 * ULinearLayout view class for {@link HelpPhoneCallCancelCallbackReasonsRowView}.
 */
public class HelpPhoneCallCancelCallbackReasonsRowView extends ULinearLayout {

    private final UTextView labelText;
    private final URadioButton radioButton;

    public HelpPhoneCallCancelCallbackReasonsRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpPhoneCallCancelCallbackReasonsRowView(Context context, AttributeSet attrs,
                                                     int defStyleAttr) {
        // The layout must be inflated into this view before the findViewById calls, or both fields
        // would be null.
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutIds.ub__help_phone_call_time_slot_selector_row_view, this);
        labelText = findViewById(ViewIds.label_text);
        radioButton = findViewById(ViewIds.radio_button);
        // The radio button does not take clicks itself, so tapping it cannot change its checked
        // state; only bind does.
        radioButton.setClickable(false);
    }

    /**
     * Binds cancellation reason
     *
     * @param label      cancellation reason text.
     * @param isSelected true if this item is selected
     */
    public final void bind(String label, boolean isSelected) {
        // Both values are set on every call, so a recycled row never keeps an earlier label or
        // checked state.
        labelText.setText(label);
        radioButton.setChecked(isSelected);
    }
}
