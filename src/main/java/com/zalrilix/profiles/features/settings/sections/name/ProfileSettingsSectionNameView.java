/*
 * Shows the profile name section. After inflation it subscribes its own clicks to a MultiFunction
 * handler and attaches a TouchFeedbackListener to the inner name item.
 */
package com.zalrilix.profiles.features.settings.sections.name;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.list.PlatformListItemView;

import touch.TouchFeedbackListener;

import app.functions2.MultiFunction;


public class ProfileSettingsSectionNameView extends ULinearLayout {
    public static final int DEFAULT_VALUE;
    // Views
    private PlatformListItemView nameItem;
    private Listener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public interface Listener {
    }

    public ProfileSettingsSectionNameView(Context context) {
        this(context, null);
    }

    public ProfileSettingsSectionNameView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileSettingsSectionNameView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The subscription is on the whole section layout, not the name item, and it is made
        // before the item is looked up.
        clicks().subscribe(new MultiFunction(this));
        this.nameItem = (PlatformListItemView) findViewById(ViewIds.ub_profile_settings_section_name_item);
        // The touch listener is attached only to the name item, so touch feedback applies to that
        // row alone and not to the rest of the section.
        this.nameItem.setOnTouchListener(new TouchFeedbackListener());
    }
}
