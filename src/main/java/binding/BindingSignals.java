package binding;

import app.lifecycle.AppIdlingEvent;

import com.uber.reporter.model.internal.GaldaToSource;

/**
 * Signals that trigger a binding flush: an app idling event paired with the source it applies to.
 */
public final class BindingSignals {
    private BindingSignals() {
    }

    /** One idling event and the flush source it stands for. */
    public static final class SignalContext {
        private final AppIdlingEvent event;
        private final GaldaToSource applicableSource;

        public SignalContext(AppIdlingEvent event, GaldaToSource applicableSource) {
            this.event = event;
            this.applicableSource = applicableSource;
        }

        public final AppIdlingEvent getEvent() {
            return this.event;
        }

        public final GaldaToSource getApplicableSource() {
            return this.applicableSource;
        }
    }
}
