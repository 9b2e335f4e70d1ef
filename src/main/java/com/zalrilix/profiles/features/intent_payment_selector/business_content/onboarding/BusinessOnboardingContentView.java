/*
 * Holds the child views of the business onboarding content: a header, three value-prop rows for
 * expensing, receipts and reports, a button and the row container. The one- and two-argument
 * constructors chain down to the three-argument one. onFinishInflate then resolves each child by
 * id after the layout's children are attached.
 */
package com.zalrilix.profiles.features.intent_payment_selector.business_content.onboarding;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.profiles.features.intent_payment_selector.view.IntentValuePropHeaderView;
import com.zalrilix.profiles.features.intent_payment_selector.view.IntentValuePropListItemView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import resources.LayoutResources;

public class BusinessOnboardingContentView extends ULinearLayout {

    private IntentValuePropHeaderView titleView;
    private IntentValuePropListItemView expenseValuePropView;
    private IntentValuePropListItemView receiptValuePropView;
    private IntentValuePropListItemView reportValuePropView;
    private BaseMaterialButton contentButton;
    private ULinearLayout valuePropContainer;

    public BusinessOnboardingContentView(final Context context) {
        // The chain passes null attributes and then a zero default style, so every path ends in
        // the same superclass call.
        this(context, null);
    }

    public BusinessOnboardingContentView(final Context context,
                                         final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessOnboardingContentView(final Context context,
                                         final AttributeSet attrs,
                                         final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // The superclass callback runs first, then the children are looked up.
        super.onFinishInflate();

        // Each result is cast to its expected type. If an id points to a view of another type, a
        // ClassCastException is thrown when inflation finishes.
        titleView = (IntentValuePropHeaderView) findViewById(
                LayoutResources.Id.business_onboarding_title_view);
        expenseValuePropView = (IntentValuePropListItemView) findViewById(
                LayoutResources.Id.business_onboarding_expense_value_prop_view);
        receiptValuePropView = (IntentValuePropListItemView) findViewById(
                LayoutResources.Id.business_onboarding_receipt_value_prop_view);
        reportValuePropView = (IntentValuePropListItemView) findViewById(
                LayoutResources.Id.business_onboarding_report_value_prop_view);
        contentButton = (BaseMaterialButton) findViewById(
                LayoutResources.Id.business_onboarding_content_button);
        valuePropContainer = (ULinearLayout) findViewById(
                LayoutResources.Id.business_onboarding_value_prop_container);

    }

}
