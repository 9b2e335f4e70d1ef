/*
 * Rx consumer that ignores the emitted value and asks the pending-list interactor to reload its
 * reports, always passing true.
 */
package app.pendinglist;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;

import io.reactivex.functions.Consumer;

public final class PendingListTrailingClickListener implements Consumer, IssueListAdapter.OnTrailingItemClickedListener {
    public final PendingListInteractor pendingListInteractor;

    public PendingListTrailingClickListener(PendingListInteractor interactor) {
        this.pendingListInteractor = interactor;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The emitted object never reaches the interactor; only the fixed true flag does.
        this.pendingListInteractor.loadReports(true);
    }
}
