/*
 * Builds a loading modal from a layout and shows it through an impression host. The constructor
 * inflates the view, looks up the progress indicator and the cancel button, configures the host
 * and attaches the view. Callers then call startLoading to begin the indicator and show the host,
 * listen to cancelClicks, and call dismiss to hide the host.
 */
package risk.loading;

import android.content.Context;
import android.view.View;

import impression.ImpressionHost;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.ui.commons.progress.multi_progress_indicator.MultiProgressIndicator;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import kotlin.Unit;

public final class RiskLoadingView {
    MultiProgressIndicator progressIndicator;
    BaseMaterialButton cancelButton;
    private final ImpressionHost host;

    public RiskLoadingView(Context context, ImpressionHost host) {

        // Inflated with no parent, so the host decides where the view is attached.
        final View view = View.inflate(context, LayoutIds.ub__risk_loading_view, null);
        Object findViewById = view.findViewById(ViewIds.ub__risk_loading_modal_progress_indicator);
        progressIndicator = (MultiProgressIndicator) findViewById;
        findViewById = view.findViewById(ViewIds.ub__risk_loading_modal_cancel);
        cancelButton = (BaseMaterialButton) findViewById;
        // The header text view is looked up and cast but not kept.
        findViewById = view.findViewById(ViewIds.header_text);
        findViewById = (UTextView) findViewById;

        this.host = host;

        // The host is configured before the view is attached to it.
        host.setPriority(ImpressionHost.Priority.FAST);
        host.configure(true, false);
        host.attachView(view);
    }

    public final Observable<Unit> cancelClicks() {
        // Emits one Unit for each press of the cancel button.
        return this.cancelButton.clicks();
    }

    public final void dismiss() {
        // Only the host is hidden here; the progress indicator is not stopped.
        host.hide();
    }

    public final void startLoading() {
        // The indicator starts before the host is shown, so it is already running when the modal
        // appears.
        progressIndicator.start();
        host.show();
    }
}
