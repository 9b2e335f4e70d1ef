/*
 * Binds a pending-list interactor to two callbacks: an Rx consumer that ignores the emitted value
 * and triggers the interactor's back handling, and an item-click listener that deletes the clicked
 * report.
 */
package app.pendinglist;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import io.reactivex.functions.Consumer;

public final class PendingListItemListener implements Consumer, IssueListAdapter.OnItemClickedListener {
    public final PendingListInteractor pendingListInteractor;

    public PendingListItemListener(PendingListInteractor interactor) {
        this.pendingListInteractor = interactor;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        PendingListInteractor.handleBackClicked(this.pendingListInteractor);
    }

    @Override // com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter.OnItemClickedListener
    public void onItemClicked(Object obj) {
        // The clicked item must be a ReportParam, or the cast throws; it is passed straight to
        // deleteReport.
        this.pendingListInteractor.deleteReport((ReportParam) obj);
    }
}
