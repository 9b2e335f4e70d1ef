package serialization.module;

import java.util.Objects;

import collections.EmptyMaps;

public final class SerializersModuleHolder {
    /**
     * Built once when the class loads and shared by all callers. All five maps are the same
     * EmptyMaps.INSTANCE object.
     */
    private static final SerializersModule module;

    static {
        SerializersModuleImpl sm;
        sm = new SerializersModuleImpl(
                (EmptyMaps) Objects.requireNonNull(EmptyMaps.INSTANCE),
                EmptyMaps.INSTANCE,
                EmptyMaps.INSTANCE,
                EmptyMaps.INSTANCE,
                EmptyMaps.INSTANCE
        );
        module = sm;
    }

    public static SerializersModule getModule() {
        return module;
    }
}
