/*
 * Shows the submitted reports as a vertical list with an empty text and a loading indicator, and
 * acts as the presenter the interactor drives. Child views are looked up once after inflation.
 * showReports and showEmptyState switch which of the list and the empty text is visible, while
 * loading is shown and hidden on its own.
 */
package com.zalrilix.bug_reporter.ui.issuelist.submittedlist;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bugreporter.reporting.model.SubmittedReportInfo;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;

import app.resources.StringResources;
import app.resources.ViewIds;

public class SubmittedListView extends ULinearLayout implements SubmittedListInteractor.SubmittedListPresenter {

    /**
     * These fields stay null until onFinishInflate runs, so presenter methods may only be called
     * on an inflated view.
     */
    private IssueListAdapter<SubmittedReportInfo> adapter;
    private URecyclerView recyclerView;
    private UTextView emptyView;
    private BitLoadingIndicator loadingIndicator;

    public SubmittedListView(Context context) {
        this(context, (AttributeSet)null);
    }

    public SubmittedListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubmittedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void showReports(ArrayList reports) {
        adapter.submitList(reports);
        // The list replaces the empty text.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showLoading() {
        loadingIndicator.show();
    }

    @Override
    public final void hideLoading() {
        loadingIndicator.hide();
    }

    @Override
    public final void onFinishInflate() {
        // The super call comes first, then the ids are looked up among the inflated children. An
        // id missing from the layout leaves its field null.
        super.onFinishInflate();
        recyclerView = (URecyclerView) this.findViewById(ViewIds.bug_reporter_submitted_list_recyclerview);
        recyclerView
            .setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new IssueListAdapter<>();
        recyclerView.setAdapter(adapter);
        emptyView = (UTextView) this.findViewById(ViewIds.bug_reporter_no_submitted_reports_textview);
        loadingIndicator = (BitLoadingIndicator) this.findViewById(ViewIds.bug_reporter_submitted_list_loadingindicator);
    }

    @Override
    public final void showEmptyFeedback() {
        emptyView.setText(StringResources.bug_reporter_no_submitted_reports_feedback_version);
    }
}
