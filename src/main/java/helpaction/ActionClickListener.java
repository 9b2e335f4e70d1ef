/*
 * Runs a tooltip's primary call-to-action. On click it hands the wrapped help action to the
 * supplied consumer and, when the action carries analytics, reports them through the tracker
 * obtained from the repository.
 */
package helpaction;

import androidx.core.util.Consumer;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpActionAnalyticsValue;
import com.uber.model.core.generated.edge.services.help_models.HelpSDFAction;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;

import help.action.HelpAnalyticsTracker;

public final class ActionClickListener implements OnActionClickListener {
    final Consumer<HelpAction> callback;
    final HelpSDFAction helpAction;
    final AttributionRepository presenter;

    public ActionClickListener(HelpActionConsumer callback, HelpSDFAction helpAction, AttributionRepository presenter) {
        this.callback = callback;
        this.helpAction = helpAction;
        this.presenter = presenter;
    }

    @Override
    public final void onActionClick(TooltipViewBase view) {
        // The action is delivered before analytics are tracked, so an exception from tracking
        // comes only after delivery. A null sdfActionAnalyticsValue skips tracking entirely.
        callback.accept(helpAction.helpAction());
        HelpActionAnalyticsValue sdfAnalyticsValue = helpAction.sdfActionAnalyticsValue();
        if (sdfAnalyticsValue != null) {
            HelpAnalyticsTracker trackSdfAction = AttributionRepository.analyticsTrackerOf(presenter);
            trackSdfAction.trackSdfAction(sdfAnalyticsValue);
        }
    }
}
