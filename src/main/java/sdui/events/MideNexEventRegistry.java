package sdui.events;

import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.sdui.base.ComponentDrivenView;

import kotlin.Unit;

/** Sends the event bindings of server-driven components to the components' event consumers. */
public final class MideNexEventRegistry {

    /** Hands the binding to the view's event consumer, where its handlers pick it up. */
    public static Unit emitEvent(MideNexEventRegistry registry, ComponentDrivenView view, EventBinding binding) {
        view.getEventConsumer().accept(binding);
        return Unit.INSTANCE;
    }
}
