package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * The date of birth picker of the eKYC sanction form: a framework DatePicker, set up by the form
 * through init with its start date and change listener.
 */
public final class CustomizedDatePicker extends DatePicker {

    public CustomizedDatePicker(Context context) {
        super(context);
    }

    public CustomizedDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizedDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
