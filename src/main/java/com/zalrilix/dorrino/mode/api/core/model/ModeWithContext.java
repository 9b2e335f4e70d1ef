package com.zalrilix.dorrino.mode.api.core.model;

import app.mode.Mode;

public abstract class ModeWithContext {

    // Captures a pair of {@link Mode} and its related data/context.
    public static ModeWithContext create(Mode mode, ModeStateContext modeStateContext) {
        return new AutoValue_ModeWithContext(mode, modeStateContext);
    }

    public abstract Mode mode();

    public abstract ModeStateContext modeStateContext();
}
