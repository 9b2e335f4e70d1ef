/*
 * Three-constant enum marked @ThriftElement with no fields; getEntries returns an EnumEntries list
 * cached once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AudioResourceMonitoringFeatureName {
    CONSUMER_HANDLER_SETUP,
    CONSUMER_HANDLER_TEARDOWN,
    RESOURCE_REQUEST;

    /**
     * The order follows declaration, so RESOURCE_REQUEST is entry 2.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<AudioResourceMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
