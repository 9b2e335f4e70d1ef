/*
 * Shows a policy selector as a linear layout with a collapsing header, a policy list, a footer
 * container and a collapsed header. After inflation it finds these views and puts a close icon on
 * both the expanded toolbar and the collapsed header's toolbar. It subscribes both navigation
 * click streams to a CloseEventConsumer, each bound through AutoDispose to this view so the
 * subscription ends within that scope. It also sets up the list's scroll view to take focus ahead
 * of its children.
 */
package com.zalrilix.profiles.multi_policy.selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.profiles.multi_policy.adapter.PolicyAdapter;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.DrawableIds;
import app.resources.ResourceColors;
import app.resources.StringResources;
import app.resources.ViewIds;

class PolicySelectorView extends ULinearLayout implements PolicyAdapter.Listener {
    /**
     * Read by CloseEventConsumer each time it handles a close event.
     */
    public static final int UNSET_VALUE = 0;

    private Listener listener;

    private View collapsingHeader;
    private UToolbar toolbar;
    private URecyclerView policyList;

    private UFrameLayout footerContainer;

    private BaseHeader collapsedHeader;
    private BaseTextView headerText;
    private PolicyAdapter policyAdapter;
    private ModalBuilder modal;

    public PolicySelectorView(Context context) {
        this(context, null);
    }

    public PolicySelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolicySelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Interface for listening to interactions with the PolicySelectorView.
     */
    public interface Listener {
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        collapsingHeader = findViewById(ViewIds.ub__policy_collapsing_header);
        policyList = (URecyclerView) findViewById(ViewIds.ub__policy_list);
        // The toolbar is looked up inside collapsingHeader, so that header must be found first or
        // this call fails on a null reference.
        toolbar = (UToolbar) collapsingHeader.findViewById(ViewIds.toolbar);
        footerContainer = (UFrameLayout) findViewById(ViewIds.ub__policy_footer_container);
        UScrollView policyListScrollView = (UScrollView) findViewById(ViewIds.ub__policy_list_scroll);
        headerText = findViewById(ViewIds.ub__policy_header);
        collapsedHeader = findViewById(ViewIds.ub__policy_header_collapsed);

        // The expanded toolbar's close icon is tinted white, while the collapsed header's icon set
        // below uses the drawable untinted.
        toolbar.setNavigationIcon(ViewUtils.getTintedDrawable(DrawableIds.ic_close,
                ResourceColors.ub__ui_core_white,
                getContext()));
        // Both the expanded toolbar and the collapsed header feed a consumer of the same type, so
        // either close button leads to the same handling.
        toolbar.getTapEvents().as(AutoDispose.autoDisposable(this)).subscribe(new CloseEventConsumer(this));
        toolbar.setNavigationContentDescription(StringResources.navigation_button_close_content_description);

        collapsedHeader.getToolbar().setNavigationIcon(ViewUtils.getDrawable(getContext(), DrawableIds.ic_close));

        collapsedHeader.getNavigationClicks().as(AutoDispose.autoDisposable(this)).subscribe(new CloseEventConsumer(this));
        collapsedHeader.getToolbar().setNavigationContentDescription(StringResources.navigation_button_close_content_description);
        // Let the scroll view take focus before its children so no field grabs it first.
        policyListScrollView.setFocusableInTouchMode(true);
        policyListScrollView.setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }
}
