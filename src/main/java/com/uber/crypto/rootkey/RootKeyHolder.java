package com.uber.crypto.rootkey;

import kotlin.jvm.functions.Function0;

/** Holds how the root key is loaded; the key is loaded when first asked for and then kept. */
public final class RootKeyHolder {
    private final Function0<?> loader;
    private Object key;
    private boolean loaded;

    public RootKeyHolder(Function0<?> loader) {
        this.loader = loader;
    }

    public static synchronized Object computeLazyValue(RootKeyHolder holder) {
        if (!holder.loaded) {
            holder.key = holder.loader.invoke();
            holder.loaded = true;
        }
        return holder.key;
    }
}
