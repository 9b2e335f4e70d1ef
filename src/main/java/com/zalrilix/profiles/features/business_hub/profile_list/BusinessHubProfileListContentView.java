/*
 * Content area of the business hub profile list. After inflation it finds the profile RecyclerView
 * and adds a divider from the theme's dividerHorizontal attribute. It then gives the list a
 * vertical linear layout.
 */
package com.zalrilix.profiles.features.business_hub.profile_list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UThemeUtils;

import dividers.InsetDividerDecoration;

import resources.LayoutResources;

public class BusinessHubProfileListContentView extends UFrameLayout {

    private URecyclerView profileList;

    public BusinessHubProfileListContentView(Context context) {
        this(context, null);
    }

    public BusinessHubProfileListContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessHubProfileListContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        profileList = findViewById(LayoutResources.Id.ub__profile_list_recyclerview);

        Drawable divider =
                UThemeUtils.resolveAttribute(getContext(), LayoutResources.Attr.dividerHorizontal).getDrawable();

        // The offset is the large list-item image size plus four spacing units, both in pixels.
        // With, say, 40 px and 16 px, topPadding is 56.
        int topPadding = getResources().getDimensionPixelSize(LayoutResources.Dimen.ui__list_item_image_size_large) +
                getResources().getDimensionPixelSize(LayoutResources.Dimen.ui__spacing_unit_4x);

        // Unlike the overrides list, this passes the computed offset as the second argument, null
        // instead of a per-row rule, and false as the last flag.
        profileList.addItemDecoration(new InsetDividerDecoration(divider, topPadding, 0, null, false));

        // LinearLayoutManager built from only a context lays rows out vertically, top to bottom.
        profileList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
