/*
 * Android view that implements the pending list presenter. Its child widgets are looked up in
 * onFinishInflate, so every presenter method relies on the view having been inflated from its
 * layout first; before that the fields are null and calls fail with NullPointerException. Items
 * are drawn by an IssueListAdapter inside a recycler view with a vertical LinearLayoutManager.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.widget.CollapsingHeaderAppBarLayout;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import kotlin.Unit;

public class PendingListView extends UCoordinatorLayout implements PendingListInteractor.PendingListPresenter {
    private CollapsingHeaderAppBarLayout appBar;
    private IssueListAdapter<ReportParam> adapter;
    private UTextView emptyText;
    private BitLoadingIndicator loadingIndicator;
    private URecyclerView recyclerView;
    private UToolbar toolbar;

    /**
     * The shorter constructors chain down to the three-argument one, with no attributes and a
     * default style of 0.
     */
    public PendingListView(final Context context) {
        this(context, (AttributeSet) null);
    }

    public PendingListView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public PendingListView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    @Override
    public final void hideLoading() {
        this.loadingIndicator.hide();
    }

    @Override
    public final void setAppBarVisible(final boolean b) {
        // GONE also removes the app bar's space from layout.
        this.appBar.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setItems(final ArrayList list) {
        // Replaces the adapter's contents with the given render items.
        this.adapter.submitList(list);
    }

    @Override
    public final void setTitle(final int n) {
        this.toolbar.setTitle(n);
    }

    @Override
    public final void showEmptyState() {
        // Hides the list and shows the empty text. The interactor hides the loading indicator
        // separately, before calling this.
        this.recyclerView.setVisibility(View.GONE);
        this.emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showLoading() {
        this.loadingIndicator.show();
    }

    @Override
    public final Observable<Unit> toolbarNavigationClicks() {
        // Navigation taps come from the toolbar's tap event stream, which the interactor
        // subscribes to.
        return this.toolbar.getTapEvents();
    }

    @Override
    public final void onFinishInflate() {
        // Binds each child by id after super.onFinishInflate and gives the toolbar a back icon.
        // The adapter is attached last, so the recycler has its layout manager before it has an
        // adapter.
        super.onFinishInflate();
        (this.toolbar = (UToolbar) this.findViewById(ViewIds.toolbar)).setNavigationIcon(DrawableIds.navigation_icon_back);
        this.recyclerView = (URecyclerView) this.findViewById(ViewIds.bug_reporter_issue_list_recyclerview);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.emptyText = (UTextView) this.findViewById(ViewIds.bug_reporter_issue_list_textview);
        this.loadingIndicator = (BitLoadingIndicator) this.findViewById(ViewIds.bug_reporter_issue_list_loadingindicator);
        this.appBar = (CollapsingHeaderAppBarLayout) this.findViewById(ViewIds.appbar);
        this.adapter = new IssueListAdapter<>();
        this.recyclerView.setAdapter(this.adapter);
    }
}
