package com.zalrilix.profiles.features.intent_payment_selector.business_content.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.Drawables;
import com.zalrilix.ui.core.list.AccessoryModel;
import com.zalrilix.ui.core.list.HeadingModel;
import com.zalrilix.ui.core.list.HeadingTitle;
import com.zalrilix.ui.core.list.IconModel;
import com.zalrilix.ui.core.list.ListItem;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.TextModel;

import resources.LayoutResources;

/**
 * List-based settings section that binds a heading and one placeholder row as soon as it is
 * inflated.
 */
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

        // Binding runs inside onFinishInflate because both target views are only available after
        // inflation.
        bindHeading();
        bindListItem();
    }

    private void bindHeading() {
        // Only the title is set; the two null arguments and false leave the remaining heading
        // options off.
        HeadingModel model = new HeadingModel(
                HeadingTitle.of(
                        getContext().getString(LayoutResources.Strings.intent_business_settings_title)),
                null,
                null,
                false);
        this.headingView.bind(model);
    }

    private void bindListItem() {
        ListItem model = ListItem.builder()
                .title(TextModel.of(""))
                .subtitle(TextModel.of(""))
                .leading(IconModel.of(LayoutResources.Drawable2.ub_ic_receipt))
                .trailing(
                        AccessoryModel.of(
                                IconModel.of(
                                        Drawables.tint(
                                                Drawables.get(
                                                        getContext(),
                                                        LayoutResources.Drawable2.ub_ic_chevron_right_small),
                                                Drawables.colorFromAttr(
                                                        getContext(),
                                                        LayoutResources.Attr.contentStateDisabled)
                                                        .resolve())
                                )
                        )
                )
                .build();
        this.listItemView.bind(model);
    }
}
