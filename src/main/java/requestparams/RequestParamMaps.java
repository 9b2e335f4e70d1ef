package requestparams;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Builds the key/value maps logged with a parameters request, in the order the pairs are given. */
public final class RequestParamMaps {
    private RequestParamMaps() {
    }

    /**
     * Maps each pair's key to its value. With skipNulls set, a pair whose value is null is left
     * out; otherwise it is kept with a null value.
     */
    public static Map<String, String> build(boolean skipNulls, Pair<String, String>... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Pair<String, String> pair : pairs) {
            if (skipNulls && pair.getSecond() == null) {
                continue;
            }
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
