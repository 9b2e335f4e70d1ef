package com.uber.platform.analytics.libraries.feature.help.help_card.features.help;

import com.uber.analytics.extension.Mappable;
import com.uber.model.core.wrapper.TypeSafeUuid;

import java.util.Map;

import mapkeys.MapKeys;

/**
 * UUID is a general-purpose unique identifier.
 *
 */
public class UUID extends TypeSafeUuid implements Mappable {

    /**
     * Holds no state; it only gives the class a static Companion member with a private
     * constructor.
     */
    public static final Companion Companion = new Companion();

    /**
     * UUID is a general-purpose unique identifier.
     *
     * @param value String containing the value of the type safe ID.
     */
    public UUID(String value) {
        super(value);
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The key comes from MapKeys.prefixed: the prefix followed by "get"; the map is not read,
        // and the value is the wrapped string.
        map.put(MapKeys.prefixed(prefix, "get", map), get().toString());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
