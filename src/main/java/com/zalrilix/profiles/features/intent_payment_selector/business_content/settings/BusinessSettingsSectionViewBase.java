/*
 * Abstract LinearLayout base for the business settings section views. Its three constructors chain
 * so that each one reaches the superclass with null attributes or a zero default style when those
 * are not given.
 */
package com.zalrilix.profiles.features.intent_payment_selector.business_content.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

public abstract class BusinessSettingsSectionViewBase extends ULinearLayout {
    public BusinessSettingsSectionViewBase(final Context context) {
        this(context, null);
    }

    public BusinessSettingsSectionViewBase(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessSettingsSectionViewBase(final Context context, final AttributeSet attrs,
                                           final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
