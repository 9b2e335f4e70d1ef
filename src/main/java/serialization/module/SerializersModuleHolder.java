/*
 * Builds one SerializersModuleImpl from five empty maps when the class loads, and returns that
 * same instance on every call, so the module registers nothing and both lookups return null.
 */
package serialization.module;

import java.util.Objects;

import kotlin.collections.MapsKt;

public final class SerializersModuleHolder {
    private static final SerializersModule module;

    static {
        SerializersModuleImpl sm;
        sm = new SerializersModuleImpl(
                (java.util.Map) Objects.requireNonNull(MapsKt.emptyMap()),
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap()
        );
        module = sm;
    }

    public static SerializersModule getModule() {
        return module;
    }
}
