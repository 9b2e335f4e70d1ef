package report;

import kotlin.Unit;

/** Runs its report action each time a report event comes in. */
public final class ReportHelper {
    private final Runnable reportAction;

    public ReportHelper(Runnable reportAction) {
        this.reportAction = reportAction;
    }

    public static Unit onReportEvent(ReportHelper helper) {
        helper.reportAction.run();
        return Unit.INSTANCE;
    }
}
