package analytics;

import kotlin.jvm.functions.Function1;

/** Turns one value of a map field of analytics metadata into the string that the flat map holds. */
public final class MapValueFormatter implements Function1<Object, String> {

    public static final MapValueFormatter INSTANCE = new MapValueFormatter();

    private MapValueFormatter() {
    }

    @Override
    public String invoke(Object value) {
        return String.valueOf(value);
    }
}
