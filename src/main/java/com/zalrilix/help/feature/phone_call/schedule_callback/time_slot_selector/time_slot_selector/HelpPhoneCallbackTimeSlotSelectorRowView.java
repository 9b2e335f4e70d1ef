/*
 * Shows one time slot as a label beside a radio button. bind sets the text, the checked state and
 * whether the slot can be chosen at all.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.time_slot_selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URadioButton;
import com.zalrilix.ui.core.UTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class HelpPhoneCallbackTimeSlotSelectorRowView extends ULinearLayout {
    private final UTextView labelText;
    private final URadioButton radioButton;

    public HelpPhoneCallbackTimeSlotSelectorRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HelpPhoneCallbackTimeSlotSelectorRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View.inflate(context, LayoutIds.ub__help_phone_call_time_slot_selector_row_view, this);
        this.labelText = (UTextView) findViewById(ViewIds.label_text);
        this.radioButton = (URadioButton) findViewById(ViewIds.radio_button);
    }

    /**
     * The checked state is set before the visibility change, so a hidden button still holds z.
     * When z2 is true, the button is shown and the row is enabled.
     */
    public final void bind(String str, boolean z, boolean z2) {
        this.labelText.setText(str);
        this.radioButton.setChecked(z);
        // The radio button is made non-clickable, so a tap does not flip its own checked state;
        // only a later bind call changes it.
        this.radioButton.setClickable(false);
        URadioButton uRadioButton = this.radioButton;
        if (z2) {
            uRadioButton.setVisibility(View.VISIBLE);
            setEnabled(true);
            return;
        }
        // When z2 is false, the radio button is GONE and the row is disabled. The label still
        // shows, but the slot cannot be picked.
        uRadioButton.setVisibility(View.GONE);
        setEnabled(false);
    }
}
