/*
 * Wraps an identifier string in the TypeSafeUuid base type and lets it write itself into an
 * analytics string map.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help;

import com.uber.analytics.extension.Mappable;
import com.uber.model.core.wrapper.TypeSafeUuid;

import java.util.Map;

import mapkeys.MapKeys;

public class UUID extends TypeSafeUuid implements Mappable {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public UUID(String string) {
        super(string);
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Writes one entry under the key that MapKeys.prefixed builds from prefix and "get",
        // holding the toString form of get().
        map.put(MapKeys.prefixed(prefix, "get", map), get().toString());
    }
}
