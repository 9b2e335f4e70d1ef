/*
 * Lays out the preferences section of profile settings: after inflation it binds the section
 * container, footer text, delete item, and a header container with its title and subtitle. The
 * class only looks these views up and sets nothing on them. Each cast expects the layout to
 * declare that exact view type under that id; a different type fails with ClassCastException at
 * inflation, and a missing id leaves the field null.
 */
package com.zalrilix.profiles.features.settings.sections.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.text.BaseTextView;

public class ProfileSettingsPreferencesView extends ULinearLayout {
    // Views
    private ULinearLayout preferencesSection;
    private UTextView footerText;
    private PlatformListItemView deleteItem;
    private ULinearLayout headerContainer;
    private BaseTextView headerTitle;
    private BaseTextView headerSubtitle;

    public ProfileSettingsPreferencesView(Context context) {
        this(context, null);
    }

    public ProfileSettingsPreferencesView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileSettingsPreferencesView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.preferencesSection =
                (ULinearLayout) findViewById(ViewIds.ub__profile_settings_section_preferences);
        this.footerText = (UTextView) findViewById(ViewIds.ub__profile_settings_section_footer);
        this.deleteItem = (PlatformListItemView) findViewById(ViewIds.ub__profile_settings_section_delete);
        this.headerContainer =
                (ULinearLayout) findViewById(ViewIds.ub__profile_settings_section_header_container);
        this.headerTitle = (BaseTextView) findViewById(ViewIds.ub__profile_settings_section_header_title);
        this.headerSubtitle = (BaseTextView) findViewById(ViewIds.ub__profile_settings_section_header_subtitle);
    }
}
