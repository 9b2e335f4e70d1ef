package helpaction;

import androidx.core.util.Consumer;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;

/**
 * Takes the help actions that a UI component action (a modal's button, a tooltip's primary button)
 * hands on to the screen that runs them.
 */
public interface HelpActionConsumer extends Consumer<HelpAction> {
}
