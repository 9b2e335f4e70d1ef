/*
 * Lists the two bitmap effects, each paired with a lowercase string value. A static block indexes
 * every constant by that value in a lookup map.
 */
package app.bitmap.generation;

import java.util.HashMap;
import java.util.Map;

public enum BitmapEffectType {
    DRAW("draw"),
    BLUR("blur");

    private static final Map<String, BitmapEffectType> BY_VALUE = new HashMap();
    private final String value;

    static {
        for (BitmapEffectType bitmapEffectType : values()) {
            BY_VALUE.put(bitmapEffectType.value, bitmapEffectType);
        }
    }

    private BitmapEffectType(String str) {
        this.value = str;
    }
}
