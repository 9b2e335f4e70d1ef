/*
 * First business settings section view: it resolves a receipts label, an expensing label and a
 * content layout by id once inflation finishes. Its constructors chain like those of the shared
 * base class.
 */
package com.zalrilix.profiles.features.intent_payment_selector.business_content.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UTextView;

import resources.LayoutResources;

/**
 * Shares its base with BusinessSettingSectionViewV2, so callers can hold either one through the
 * base type.
 */
public class BusinessSettingSectionView extends BusinessSettingsSectionViewBase {

    private UTextView receiptsTextView;
    private UTextView expensingTextView;
    private URelativeLayout contentLayout;

    public BusinessSettingSectionView(Context context) {
        this(context, null);
    }

    public BusinessSettingSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessSettingSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fields stay null until this callback and also stay null when an id is absent from the
        // layout.
        receiptsTextView = findViewById(LayoutResources.Id.ub__intent_select_settings_profile_receipts);
        expensingTextView = findViewById(LayoutResources.Id.ub__intent_select_settings_profile_expensing);
        contentLayout = findViewById(LayoutResources.Id.ub__intent_select_settings_content);
    }
}
