package pendingreports;

import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

/**
 * Trailing-item click listener of the pending reports list: the tapped item's report goes to
 * {@link #listener}.
 */
public final class PendingReportClickListener implements IssueListAdapter.OnTrailingItemClickedListener {

    /** Receives the report of a tapped pending item. */
    public interface Listener {
        void onReportSelected(ReportParam reportParam);
    }

    public final Listener listener;

    public PendingReportClickListener(Listener listener) {
        this.listener = listener;
    }
}
