/*
 * Supplies fixed status bar styling for the expense provider e-mail verification layout: a
 * light-theme color read from resources, and the BLACK theme whatever the current mode.
 */
package com.zalrilix.profiles.features.settings.expense_provider_email_v3;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ResourceColors;

import statusbar.StatusBarTheme;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

public class ExpenseProviderEmailVerifyView extends ULinearLayout implements StatusBarColorSource {

    public ExpenseProviderEmailVerifyView(Context context) {
        this(context, null);
    }

    public ExpenseProviderEmailVerifyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ExpenseProviderEmailVerifyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final int getStatusBarColor() {
        return getContext().getColor(ResourceColors.ub__themeless_status_bar_color_light_theme);
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        // Constant: unlike the settings screen, dark mode is not checked here.
        return StatusBarTheme.BLACK;
    }

}
