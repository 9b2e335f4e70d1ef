package overrides;

import java.util.Collections;
import java.util.Map;

/** A snapshot of parameter values, and where its values came from. */
public abstract class ParameterSnapshot {
    /** Where a snapshot's values came from. */
    public enum Source {
        PARAMETERS_IN_CODE,
        CACHE,
        SERVER
    }

    private ParameterSnapshot() {
    }

    public abstract Source getSource();

    /** New values for parameters, by parameter identifier. */
    public static final class Update extends ParameterSnapshot {
        private final Source source;
        private final Map<?, ?> values;

        public Update(Source source, Map<?, ?> values) {
            this.source = source;
            this.values = Collections.unmodifiableMap(values);
        }

        @Override
        public Source getSource() {
            return source;
        }

        public Map<?, ?> getValues() {
            return values;
        }
    }
}
