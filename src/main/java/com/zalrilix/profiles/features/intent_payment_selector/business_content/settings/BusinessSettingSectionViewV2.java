/*
 * List-based version of the business settings section. Once inflation finishes, it finds a heading
 * view and a list item view and binds fixed view models to both. The heading shows a string
 * resource as its title. The list item gets empty text, a receipt icon and a chevron tinted with a
 * theme color. No state is kept beyond the two view references.
 */
package com.zalrilix.profiles.features.intent_payment_selector.business_content.settings;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;
import com.zalrilix.ui.core.list.ActionKind;
import com.zalrilix.ui.core.list.HeadingText;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.list.PlatformListItemView;

import app.ui.list.PlatformListHeadingViewModel;

import resources.LayoutResources;

public class BusinessSettingSectionViewV2 extends BusinessSettingsSectionViewBase {

    private PlatformListHeadingView headingView;
    private PlatformListItemView listItemView;

    public BusinessSettingSectionViewV2(Context context) {
        this(context, null);
    }

    public BusinessSettingSectionViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessSettingSectionViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headingView = findViewById(LayoutResources.Id.ub__intent_business_settings_title);
        listItemView = findViewById(LayoutResources.Id.ub__intent_select_settings_list_item);

        // Both binds must come after the lookups above, because they write into those views.
        bindHeading();
        bindListItem();
    }

    private void bindHeading() {
        // Only the title is set; the null end layout leaves the remaining heading options off.
        PlatformListHeadingViewModel model = new PlatformListHeadingViewModel(
                new HeadingText.Resource(LayoutResources.Strings.intent_business_settings_title),
                null);
        this.headingView.bindViewModel(model);
    }

    private void bindListItem() {
        // Title and subtitle start as empty strings, so the row shows only the icon and chevron
        // until other code rebinds it.
        ListItemModel model = ListItemModel.builder()
                .title(ListTextFactory.create(""))
                .subtitle(ListTextFactory.create(""))
                .leadingContent(new ImageLeadingContent.Icon(
                        new ImageContent.DrawableRes(app.resources.DrawableIds.ub_ic_receipt)))
                .trailingContent(
                        new ActionKind.Hidden(
                                ImageContent.create(
                                        ViewUtils.tint(
                                                ViewUtils.getDrawable(
                                                        getContext(),
                                                        app.resources.DrawableIds.ub_ic_chevron_right_small),
                                                ViewUtils.createThemedContext(
                                                        getContext(),
                                                        LayoutResources.Attr.contentStateDisabled)
                                                        .getColor())
                                )
                        )
                )
                .build();
        // Binding here, during inflation, means the row shows this model as soon as the view is
        // attached.
        this.listItemView.bindViewModel(model);
    }
}
