/*
 * Builds the "make default" profile row once the layout is inflated. It finds the list item view
 * among its inflated children, builds a model with a string-resource title, a briefcase icon and
 * an unchecked switch, binds that model and then shows the row. The lookup by id only works from
 * onFinishInflate, after the children exist.
 */
package com.zalrilix.profiles.features.settings.sections.preferences.rows.make_default_profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.ViewUtils;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.list.ActionKind;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.SwitchAction;

public class ProfileSettingsRowMakeDefaultView extends ULinearLayout {

    private PlatformListItemView makeDefaultItem;

    public ProfileSettingsRowMakeDefaultView(Context context) {
        this(context, null);
    }

    public ProfileSettingsRowMakeDefaultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSettingsRowMakeDefaultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The id lookup returns null if the inflated layout has no child with this id, and the
        // bindViewModel call below would then fail.
        makeDefaultItem = findViewById(ViewIds.ub_profile_settings_section_name_item);

        Drawable iconDrawable = ViewUtils.getDrawable(getContext(), DrawableIds.ub_ic_briefcase);
        ListItemModel.Builder builder = ListItemModel.builder();
        builder.title(new ListTextFactory.ResourceText(
                StringResources.intent_profile_settings_profile_make_default_title, false));
        builder.leadingContent(new ImageLeadingContent.Icon(ImageContent.create(iconDrawable)));
        // The switch starts unchecked, and its change callback only returns Kotlin's Unit, so
        // toggling it changes nothing in this class.
        builder.trailingContent(new ActionKind.Switch(new SwitchAction.Checked(false, false, checked -> kotlin.Unit.INSTANCE)));
        makeDefaultItem.bindViewModel(builder.build());

        // Set explicitly after the model is bound, so the row is visible whatever visibility the
        // layout gave it.
        setVisibility(View.VISIBLE);
    }
}
