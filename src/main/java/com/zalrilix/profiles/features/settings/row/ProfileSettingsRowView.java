/*
 * Wraps a single profile settings row; once inflated it keeps a reference to its inner list item
 * view.
 */
package com.zalrilix.profiles.features.settings.row;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.list.PlatformListItemView;

public class ProfileSettingsRowView extends ULinearLayout {
    // Views
    private PlatformListItemView listItemView;

    public ProfileSettingsRowView(Context context) {
        this(context, null);
    }

    public ProfileSettingsRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileSettingsRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // This is the only binding in the class; the field stays null until inflation has
        // finished.
        this.listItemView = (PlatformListItemView) findViewById(ViewIds.ub_profile_settings_row_item);
    }
}
