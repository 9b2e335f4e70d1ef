package metrics.network;

import metrics.event.ConnectivityEvent;

import java.util.Locale;

/**
 * MetricMapper help to get attributes based on metric
 */
public final class MetricMapper {
    private static final String PATH_SEPARATOR = "/";

    /**
     * Classify the given event by its path prefix according to the {@link MetricKind} type.
     */
    public static MetricKind classify(ConnectivityEvent event) {
        String path = event.getPath();
        if (path != null) {
            MetricKind rt_Type = MetricKind.RT;
            if (rt_Type.matchesPrefix(path)) {
                return rt_Type;
            } else {
                MetricKind event_type = MetricKind.EVENT;
                if (event_type.matchesPrefix(path)) {
                    return event_type;
                } else {
                    MetricKind ramen_type = MetricKind.RAMEN;
                    return ramen_type.matchesPrefix(path) ? ramen_type : MetricKind.OTHERS;
                }
            }
        } else {
            return MetricKind.OTHERS;
        }
    }

    public enum HostCategory {
        GEO_HOST("geo1.service.example"),
        GCP_HOST("cfe.service.example"),
        DC_HOST("service.example"),
        CFE("cfe"),
        DC("dc"),
        OTHERS("others");

        private final String token;

        HostCategory(String host) {
            this.token = host;
        }

        /**
         * Checks whether the provided {@code host} value contains the token
         * of this host category.
         */
        public final boolean matchesHost(String host) {
            return host.contains(token);
        }

        @Override
        public final String toString() {
            return token.toLowerCase(Locale.US);
        }
    }

    public enum MetricKind {
        RT("rt"),
        EVENT("event"),
        RAMEN("ramen"),
        OTHERS("others");

        private final String prefix;

        MetricKind(String prefix) {
            this.prefix = prefix;
        }

        public final boolean matchesPrefix(String path) {
            String prefix = PATH_SEPARATOR + this.prefix;
            return path.startsWith(prefix);
        }

        @Override
        public final String toString() {
            return prefix.toLowerCase(Locale.US);
        }
    }

    public enum NetworkType {
        LTE("LTE"),
        WIFI("WiFi"),
        OTHERS("others");

        private final String label;

        NetworkType(String value) {
            this.label = value;
        }

        /**
         * Verifies whether a given {@code value} string contains the label of this
         * network type, returning {@code true} if the substring is found.
         */
        public final boolean matchesLabel(String value) {
            return value.contains(label);
        }

        @Override
        public final String toString() {
            return label.toLowerCase(Locale.US);
        }
    }

    public enum ProtocolType {
        QUIC("quic"),
        H2("h2"),
        OTHERS("others");

        private final String token;

        ProtocolType(String protocol) {
            this.token = protocol;
        }

        /**
         * Checks whether the enum's token is contained within the given {@code protocol}.
         */
        public final boolean matchesToken(String protocol) {
            return protocol.contains(token);
        }

        @Override
        public final String toString() {
            return token.toLowerCase(Locale.US);
        }
    }
}
