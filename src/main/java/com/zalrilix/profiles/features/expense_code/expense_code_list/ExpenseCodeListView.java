/*
 * Screen for searching and listing expense codes, using a vertical RecyclerView with dividers.
 * After inflation it finds the toolbar, loading, no-results and search widgets, and attaches a
 * scroll listener. On each downward scroll, the listener pushes a Unit into loadMoreRelay when the
 * last visible row is one of the final two. It also hides the soft keyboard. Because the relay is
 * a PublishRelay, only subscribers attached at the moment of emission receive each signal.
 */
package com.zalrilix.profiles.features.expense_code.expense_code_list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.commons.widget.ClearableEditText;
import keyboard.KeyboardUtils;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import app.ui.list.DividerItemDecoration;

import resources.R;

class ExpenseCodeListView extends UCoordinatorLayout {

    private UToolbar toolbar;
    private URecyclerView recyclerView;
    private UFrameLayout loadingContainer;
    private BitLoadingIndicator loadingIndicator;
    private ULinearLayout noResultsContainer;
    private ClearableEditText searchEditText;

    private LinearLayoutManager layoutManager;
    /**
     * The relay is created at field initialization, so it exists before inflation and can be
     * subscribed to early.
     */
    private com.jakewharton.rxrelay2.PublishRelay<Unit> loadMoreRelay = com.jakewharton.rxrelay2.PublishRelay.create();

    public ExpenseCodeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpenseCodeListView(Context context) {
        this(context, null);
    }

    public ExpenseCodeListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout manager is kept in a field because the scroll listener reads it on every
        // scroll to find positions.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        toolbar = (UToolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.navigation_icon_back);
        toolbar.setTitle(R.string.expense_code_list_title);

        loadingContainer = (UFrameLayout) findViewById(R.id.ub__expense_code_list_loading_container);
        loadingIndicator = (BitLoadingIndicator) findViewById(
                R.id.ub__expense_code_list_loading_indicator);
        noResultsContainer = (ULinearLayout) findViewById(
                R.id.ub__expense_code_list_no_results_container);
        searchEditText = (ClearableEditText) findViewById(R.id.ub__expense_code_list_search_edit_text);
        recyclerView = (URecyclerView) findViewById(R.id.ub__expense_code_search_list_recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // Only downward movement (positive dy) counts. Upward scrolls and dy of 0
                        // neither load more nor hide the keyboard.
                        if (dy > 0) {
                            int lastPosition = layoutManager.findLastVisibleItemPosition();
                            // NO_POSITION is excluded first, so a list with no laid-out rows never
                            // triggers. Example: with 20 items the threshold is 18, so a last
                            // visible position of 18 or 19 fires.
                            if (lastPosition != RecyclerView.NO_POSITION
                                    && lastPosition >= layoutManager.getItemCount() - 2) {
                                // This fires on every qualifying scroll callback, so repeated
                                // signals arrive while the user keeps scrolling near the end.
                                loadMoreRelay.accept(Unit.INSTANCE);
                            }

                            // Hide the soft keyboard once user starts scrolling through content
                            KeyboardUtils.hideKeyboard(getContext(), ExpenseCodeListView.this);
                        }
                    }
                });
    }
}
