package failoverhosts;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads the failover parameters' comma separated lists: hosts (pack, lower case) and paths
 * (unpack, as given). Blank entries are dropped.
 */
public final class FailoverConfigHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ArrayList<String> pack(String hosts) {
            ArrayList<String> list = unpack(hosts);
            list.replaceAll(host -> host.toLowerCase(Locale.ROOT));
            return list;
        }

        public final ArrayList<String> unpack(String values) {
            ArrayList<String> list = new ArrayList<>();
            for (String value : values.split(",")) {
                if (!value.trim().isEmpty()) {
                    list.add(value.trim());
                }
            }
            return list;
        }
    }
}
