package com.zalrilix.profiles.profile_edit_payment;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * Profile edit payment screen; its content container (ub__profile_edit_payment_content) is looked
 * up by id.
 */
public class ProfileEditPaymentView extends ULinearLayout {

    public ProfileEditPaymentView(Context context) {
        this(context, null);
    }

    public ProfileEditPaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileEditPaymentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
