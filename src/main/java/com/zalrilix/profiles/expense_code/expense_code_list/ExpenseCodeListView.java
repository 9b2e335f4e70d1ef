/*
 * A coordinator layout for the expense code list screen that holds a toolbar, loading views, an
 * empty-results container, a search field and a RecyclerView. On inflation it looks up these
 * children, sets the toolbar's back icon and title, and gives the list a linear layout manager and
 * a divider. A scroll listener watches downward scrolls. Near the end of the list it sends a Unit
 * through loadMoreRelay, and on every downward scroll it hides the keyboard.
 */
package com.zalrilix.profiles.expense_code.expense_code_list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import app.analytics.impression.ViewUtils;

import app.ui.list.DividerItemDecoration;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import kotlin.Unit;

public class ExpenseCodeListView extends UCoordinatorLayout {

    /**
     * The load-more signal fires once the last fully visible row is within this many positions of
     * the end.
     */
    private static final int LOAD_MORE_THRESHOLD = 2;

    private UToolbar toolbar;
    private UFrameLayout loadingContainer;
    private BitLoadingIndicator loadingIndicator;
    private ULinearLayout noResultsContainer;
    private ClearableEditText searchEditText;
    private URecyclerView recyclerView;
    private ExpenseCodeListAdapter adapter;
    /**
     * A PublishRelay has no terminal events and replays nothing, so only subscribers already
     * present get each load-more signal.
     */
    private com.jakewharton.rxrelay2.PublishRelay<Unit> loadMoreRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private LinearLayoutManager layoutManager;

    public ExpenseCodeListView(Context context) {
        this(context, null);
    }

    public ExpenseCodeListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpenseCodeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // This is created before the scroll listener, because the listener reads both the item
        // count and the visible positions from it.
        layoutManager = new LinearLayoutManager(getContext());

        toolbar = findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        toolbar.setTitle(StringResources.expense_code_list_title);
        loadingContainer = findViewById(ViewIds.ub__expense_code_list_loading_container);
        loadingIndicator = findViewById(ViewIds.ub__expense_code_list_loading_indicator);
        noResultsContainer = findViewById(ViewIds.ub__expense_code_list_no_results_container);
        searchEditText = findViewById(ViewIds.ub__expense_code_list_search_edit_text);
        recyclerView = findViewById(ViewIds.ub__expense_code_search_list_recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger loading or hide the keyboard, so
                // scrolling up does neither.
                if (dy > 0) {
                    // This returns -1 when no row is completely visible, and the check below skips
                    // that case.
                    final int lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition();

                    // With 20 items, 20 - 2 = 18, so the signal fires when the last fully visible
                    // index is 18 or 19. Each further downward scroll event in that range sends
                    // another signal.
                    if (lastVisibleIndex != -1 && lastVisibleIndex >= layoutManager.getItemCount() - LOAD_MORE_THRESHOLD) {
                        loadMoreRelay.accept(Unit.INSTANCE);
                    }

                    // The keyboard is hidden on any downward scroll, even when the end of the list
                    // is far away.
                    ViewUtils.hideKeyboard(ExpenseCodeListView.this);
                }
            }
        });
    }
}
