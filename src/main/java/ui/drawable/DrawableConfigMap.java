/*
 * Groups one set of insets with per-state rectangle configs keyed by an int state id. The
 * LinkedHashMap keeps states in the order they were first put, and putting an existing id replaces
 * its config in place; getStateConfigs returns that live map, not a copy.
 */
package ui.drawable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DrawableConfigMap {
    private final RectangleDrawableInsetsConfig insetsConfig;
    private final Map<Integer, RectangleDrawableStateConfig> stateConfigs;

    public DrawableConfigMap(RectangleDrawableInsetsConfig insetsConfig) {
        this.insetsConfig = insetsConfig;
        this.stateConfigs = new LinkedHashMap<Integer, RectangleDrawableStateConfig>();
    }

    public final void putStateConfig(int stateId, RectangleDrawableStateConfig drawableConfig) {
        this.stateConfigs.put(stateId, drawableConfig);
    }

    public final RectangleDrawableInsetsConfig getInsetsConfig() {
        return this.insetsConfig;
    }

    public final Map<Integer, RectangleDrawableStateConfig> getStateConfigs() {
        return this.stateConfigs;
    }
}
