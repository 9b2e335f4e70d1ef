/*
 * Holds how a web screen applies window insets, built once and read through accessors. The main
 * constructor turns a null mode into NONE and a null set into an empty set, so the accessors,
 * equals and hashCode never meet null. The mask constructor passes null for each defaulted mode
 * and lets that rule fill it in. Only top and bottom are stored, and equality covers the four
 * stored fields.
 */
package app.webview.config;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Window insets config of a web screen: how the top and bottom insets are applied (the sides take
 * none), which inset types count, and whether the insets are consumed.
 */
public final class EdgeToEdgeConfig {
    private final EdgeToEdgeMode topMode;
    private final EdgeToEdgeMode bottomMode;
    private final Set<WindowInsetType> insetTypes;
    private final boolean consumesInsets;

    public EdgeToEdgeConfig(EdgeToEdgeMode topMode, EdgeToEdgeMode bottomMode, Set<WindowInsetType> insetTypes, boolean consumesInsets) {
        this.topMode = topMode == null ? EdgeToEdgeMode.NONE : topMode;
        this.bottomMode = bottomMode == null ? EdgeToEdgeMode.NONE : bottomMode;
        // The empty set in place of null lets equals call insetTypes.equals without a null check.
        this.insetTypes = insetTypes == null ? Collections.<WindowInsetType>emptySet() : insetTypes;
        this.consumesInsets = consumesInsets;
    }

    // Bit 1 of mask takes the default top mode (NONE), bit 2 the default bottom mode.
    public EdgeToEdgeConfig(EdgeToEdgeMode topMode, EdgeToEdgeMode bottomMode, Set<WindowInsetType> insetTypes, boolean consumesInsets, int mask) {
        // For mask 2 with topMode MARGIN and bottomMode PADDING, top stays MARGIN while bottom is
        // passed as null and becomes NONE; mask 3 defaults both.
        this((mask & 1) != 0 ? null : topMode, (mask & 2) != 0 ? null : bottomMode, insetTypes, consumesInsets);
    }

    public final EdgeToEdgeMode topMode() {
        return this.topMode;
    }

    public final EdgeToEdgeMode bottomMode() {
        return this.bottomMode;
    }

    /**
     * The sides are not stored, and both always report NONE, so no two configs can differ on them.
     */
    public final EdgeToEdgeMode leftMode() {
        return EdgeToEdgeMode.NONE;
    }

    public final EdgeToEdgeMode rightMode() {
        return EdgeToEdgeMode.NONE;
    }

    public final Set<WindowInsetType> insetTypes() {
        return this.insetTypes;
    }

    public final boolean consumesInsets() {
        return this.consumesInsets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeToEdgeConfig)) {
            return false;
        }
        EdgeToEdgeConfig o = (EdgeToEdgeConfig) obj;
        return this.topMode == o.topMode && this.bottomMode == o.bottomMode && this.insetTypes.equals(o.insetTypes) && this.consumesInsets == o.consumesInsets;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.topMode, this.bottomMode, this.insetTypes, this.consumesInsets);
    }

    @Override
    public String toString() {
        return "EdgeToEdgeConfig(topMode=" + this.topMode + ", bottomMode=" + this.bottomMode + ", insetTypes=" + this.insetTypes + ", consumesInsets=" + this.consumesInsets + ")";
    }
}
