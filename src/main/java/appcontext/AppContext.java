package appcontext;

import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.UIState;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;

/**
 * The app's state as the unified reporter stamps it on each event: the time and core data at the
 * moment of reporting, the event as the app decorates it, and the foreground and background UI states.
 */
public interface AppContext {

    AppCoreDataSnapshot snapshot();

    AbstractEvent decorate(AbstractEvent event, boolean enabled);

    UIState foregroundState();

    UIState backgroundState();
}
