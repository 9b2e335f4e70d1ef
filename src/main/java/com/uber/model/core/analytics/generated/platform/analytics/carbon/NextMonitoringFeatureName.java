/*
 * Names monitored features such as heatmap tile and value fetches, pairing each with a lowercase
 * wire string that mappableWireName returns. getEntries returns all seven constants in declaration
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum NextMonitoringFeatureName implements MappableWireName {
    HEATMAP_TILE_FETCH("heatmap_tile_fetch"),
    HEATMAP_TILE_RENDER("heatmap_tile_render"),
    HEATMAP_VALUES_FETCH("heatmap_values_fetch"),
    HEATMAP_VALUES_FETCH_EDGE("heatmap_values_fetch_edge"),
    POSITIONER_ACCEPT("positioner_accept"),
    HEATMAP_TILE_RENDER_V2("heatmap_tile_render_v2"),
    LAZY_LOADING_INSPECTION_SHEET("lazy_loading_inspection_sheet");
    
    /**
     * Fixed per constant, so HEATMAP_TILE_RENDER_V2 holds "heatmap_tile_render_v2"; changing the
     * literal changes what mappableWireName reports, while the Java name stays the same.
     */
    private final String _wireName;

    public static EnumEntries<NextMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NextMonitoringFeatureName(String str) {
        // Falls back to name() only for a null argument, which no constant here passes.
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}
