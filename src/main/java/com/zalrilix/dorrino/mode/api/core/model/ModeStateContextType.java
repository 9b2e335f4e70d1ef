/*
 * Keys a mode together with an optional context and reports itself as never cacheable.
 */
package com.zalrilix.dorrino.mode.api.core.model;

import kotlin.jvm.internal.Intrinsics;

import app.mode.Mode;

import routing.Cacheable;

/**
 * Pairs a mode type with an optional context.
 */
public class ModeStateContextType<T extends ModeStateContext> implements Cacheable {

    private final Mode modeType;

    private final T context;

    public ModeStateContextType(Mode modeType, T context) {
        // Throws at construction when modeType is null, so getContentId can call name() without a
        // check.
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        this.modeType = modeType;
        this.context = context;
    }

    public final String getContentId() {
        // A null context or an empty id yields the mode name alone; a mode named M with context id
        // "7" yields "M:7".
        final String contextId = context != null ? context.id() : null;
        return contextId == null || contextId.length() == 0
                ? modeType.name()
                : modeType.name() + ":" + contextId;
    }

    public final T getContext() {
        return context;
    }

    public final Mode getModeType() {
        return modeType;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

}
