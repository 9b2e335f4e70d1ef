/*
 * Receives a report that PendingListInteractor.deleteReport passes on.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import com.zalrilix.bugreporter.reporting.model.ReportParam;

public interface PendingListListener {
    void onReportDeleted(ReportParam reportParam);
}
