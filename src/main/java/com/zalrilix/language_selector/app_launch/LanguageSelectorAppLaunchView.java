package com.zalrilix.language_selector.app_launch;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.language_selector.LanguageSelectorView;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.URecyclerView;

import app.resources.ViewIds;

import wx1.a0_2;

import com.jakewharton.rxrelay2.PublishRelay;

public class LanguageSelectorAppLaunchView extends LanguageSelectorView {
    private BaseButtonMigration continueButton;
    private PublishRelay<a0_2> continueRelay = PublishRelay.create();
    private URecyclerView recyclerView;

    public LanguageSelectorAppLaunchView(Context context) {
        this(context, null);
    }

    public LanguageSelectorAppLaunchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageSelectorAppLaunchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        // The super call comes first so the base class can finish its own setup.
        super.onFinishInflate();
        // Both ids must exist in the inflated layout, or these fields stay null.
        this.recyclerView = (URecyclerView) findViewById(ViewIds.ub__language_selector_recycler_view);
        this.continueButton = (BaseButtonMigration) findViewById(ViewIds.ub__language_selector_app_launch_continue_button);
    }
}
