package helpaction;

import android.content.Context;

import com.uber.model.core.generated.edge.services.help_models.ModalAction;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import help.action.HelpAnalyticsTracker;

/**
 * Presenter of the UI component action handler: builds the modals its actions show, in the
 * handler's context, and holds the tracker their clicks are reported to.
 */
public final class AttributionRepository {
    private final Context context;
    private final HelpAnalyticsTracker analyticsTracker;

    public AttributionRepository(Context context, HelpAnalyticsTracker analyticsTracker) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
    }

    /** The modal of the action; the action carries no fields, so the modal has the default look only. */
    public ModalBuilder buildModal(ModalAction modalAction) {
        return new ModalBuilder.Builder(context).applyDefaultStyle().build();
    }

    public static HelpAnalyticsTracker analyticsTrackerOf(AttributionRepository presenter) {
        return presenter.analyticsTracker;
    }
}
