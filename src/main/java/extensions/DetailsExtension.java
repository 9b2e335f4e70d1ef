package extensions;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsView;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import io.reactivex.Observable;

/**
 * A part that plugs into the bug report details screen: it attaches its own router and view to
 * the screen, adds its fields to the report being built and says whether it is enabled.
 */
public abstract class DetailsExtension {

    /** Builds the extension's router for the details screen's view. */
    public abstract void attach(IssueDetailsView view);

    /** The router built by {@link #attach}; its view is added to the details screen. */
    public abstract ViewRouter<?, ?> getRouter();

    /** Adds the extension's fields to the report being built. */
    public abstract void populateReport(ReportParam.Builder builder);

    public abstract Observable<Boolean> observeEnabled();

    /** Called with a stored report when the screen restores it; nothing by default. */
    public void restoreSeverity(ReportParam report) {
    }

    /** Called when a report has been loaded into the screen; nothing by default. */
    public void onReportLoaded(ReportParam report) {
    }
}
