package com.uber.ixmelio.plugin;

import androidx.annotation.NonNull;

import app.plugins.search.PluginCategory;
import app.plugins.search.PluginMetadata;

import app.reporter.location.CaseMapper;

import java.util.ArrayList;

import studio.ComposeHelper;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * A factory capable of generating {@link com.uber.ixmelio.plugin.IxmeLioPlugin}
 */
public interface IxmeLioPluginFactory {

    /**
     * @return The name (ie. id) of the plugin.
     */
    @NonNull
    String getPluginName();

    /**
     * @return the plugin instance
     */
    @NonNull
    IxmeLioPlugin createPlugin(@NonNull ComposeHelper composeHelper);


    /**
     * Builds the plugin metadata from the plugin name, split on '-', '_' and spaces.
     */
    @NonNull
    default PluginMetadata getDisplayName() {
        String pluginName = getPluginName();
        // For example "parameters-override" splits into "parameters" and "override"; blank pieces
        // from repeated separators are dropped below.
        Iterable parts = (Iterable) StringsKt.split(pluginName, new char[]{'-', '_', ' '}, false, 0);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                list.add(part);
            }
        }
        // The kept parts are joined with single spaces, each passed through the case mapper.
        String displayName = kotlin.collections.CollectionsKt.joinToString(list, " ", "", "", -1, "...", new CaseMapper(13));
        return new PluginMetadata(displayName, EmptyList.INSTANCE, PluginCategory.OTHER);
    }
}
