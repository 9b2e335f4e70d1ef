/*
 * Holds the topic picker screen: a toolbar with a back icon, a loading indicator, an error area
 * with a retry button, and the topic list. Callers switch among these with setLoading,
 * setErrorVisible and setListVisible. Each call acts on its own part only, so showing one part
 * does not hide the others. Toolbar taps and retry taps are exposed as observables, and the list
 * gets its adapter from setAdapter.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilix.ui.commons.recyclerview.HeaderFooterRecyclerAdapter;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public class HelpPhoneCallTopicPickerView extends UCoordinatorLayout {
    private final ViewGroup errorContainer;
    private final BitLoadingIndicator loadingIndicator;
    private final URecyclerView recyclerView;
    private final BaseButtonMigration retryButton;
    private final UToolbar toolbar;

    /**
     * When bit 2 of i is set, the attribute set is replaced by null, and the default style is
     * always 0. The scope passes 6, and the two-argument constructor passes 4.
     */
    public HelpPhoneCallTopicPickerView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public HelpPhoneCallTopicPickerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public HelpPhoneCallTopicPickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The inflated layout must contain every id looked up below, with matching view types, or
        // construction fails.
        View.inflate(context, LayoutIds.ub__help_phone_call_topic_picker, this);
        View findViewById = findViewById(ViewIds.toolbar);
        this.toolbar = (UToolbar) findViewById;
        View findViewById2 = findViewById(ViewIds.help_phone_call_topic_picker_loading);
        this.loadingIndicator = (BitLoadingIndicator) findViewById2;
        View findViewById3 = findViewById(ViewIds.help_phone_call_topic_picker_error);
        this.errorContainer = (ViewGroup) findViewById3;
        this.retryButton = (BaseButtonMigration) findViewById(ViewIds.help_phone_call_topic_picker_error_retry);
        View findViewById4 = findViewById(ViewIds.help_phone_call_topic_picker_list);
        URecyclerView uRecyclerView = (URecyclerView) findViewById4;
        this.recyclerView = uRecyclerView;
        this.toolbar.setTitle(StringResources.help_phone_call_topic_picker_title);
        this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        // Vertical orientation (1) with no reversed layout, so topics run top to bottom in list
        // order.
        uRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
    }

    public final void setListVisible(boolean z) {
        // GONE rather than INVISIBLE, so a hidden list takes no space.
        this.recyclerView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setErrorVisible(boolean z) {
        this.errorContainer.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing and hiding are left to BitLoadingIndicator.
     */
    public final void setLoading(boolean z) {
        if (z) {
            this.loadingIndicator.show();
        } else {
            this.loadingIndicator.hide();
        }
    }

    public final Observable<Unit> navigationClicks() {
        return this.toolbar.getTapEvents();
    }

    public final Observable<Unit> retryClicks() {
        return this.retryButton.clicks();
    }

    public final void setAdapter(HeaderFooterRecyclerAdapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }
}
