package helpaction;

import android.content.Context;

import com.uber.model.core.generated.edge.services.help_models.ModalAction;
import com.uber.model.core.generated.edge.services.help_models.ModalCTA;
import com.uber.model.core.generated.edge.services.help_models.ModalContent;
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

    /**
     * The modal of the action: its content's title and body, then one button per call to action,
     * which sends that call to action as its event. An action with no content the app knows gives
     * no modal.
     */
    public ModalBuilder buildModal(ModalAction modalAction) {
        ModalContent content = modalAction.content();
        if (content == null) {
            return null;
        }
        ModalBuilder.Builder builder = new ModalBuilder.Builder(context).applyDefaultStyle().setTitle(content.title()).setBody(content.body());
        if (modalAction.ctas() != null) {
            for (ModalCTA cta : modalAction.ctas()) {
                builder.addAction(cta, cta.title());
            }
        }
        return builder.build();
    }

    public static HelpAnalyticsTracker analyticsTrackerOf(AttributionRepository presenter) {
        return presenter.analyticsTracker;
    }
}
