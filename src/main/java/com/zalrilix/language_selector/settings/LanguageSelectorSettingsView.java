package com.zalrilix.language_selector.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.language_selector.LanguageSelectorView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import wx1.a0_2;

import com.jakewharton.rxrelay2.PublishRelay;

public class LanguageSelectorSettingsView extends LanguageSelectorView {
    private PublishRelay<a0_2> backClicksRelay = PublishRelay.create();
    private PublishRelay<a0_2> languageClicksRelay = PublishRelay.create();
    private URecyclerView recyclerView;
    private UToolbar toolbar;

    public LanguageSelectorSettingsView(Context context) {
        this(context, null);
    }

    public LanguageSelectorSettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageSelectorSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The toolbar's icon and title are set in code instead of the layout, so this view always
     * shows a back arrow and the selector title.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.recyclerView = (URecyclerView) findViewById(ViewIds.ub__language_selector_recycler_view);
        // This view must contain a toolbar id; setting its icon on the next line throws if the
        // lookup returns null.
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        this.toolbar.setTitle(StringResources.ub__language_selector_toolbar_title);
    }
}
