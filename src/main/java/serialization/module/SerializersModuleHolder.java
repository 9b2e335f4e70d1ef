package serialization.module;

import java.util.Objects;

import kotlin.collections.EmptyMap;

public final class SerializersModuleHolder {
    /**
     * Built once when the class loads and shared by all callers. All five maps are the same
     * EmptyMaps.INSTANCE object.
     */
    private static final SerializersModule module;

    static {
        SerializersModuleImpl sm;
        sm = new SerializersModuleImpl(
                (EmptyMap) Objects.requireNonNull(EmptyMap.INSTANCE),
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE,
                EmptyMap.INSTANCE
        );
        module = sm;
    }

    public static SerializersModule getModule() {
        return module;
    }
}
