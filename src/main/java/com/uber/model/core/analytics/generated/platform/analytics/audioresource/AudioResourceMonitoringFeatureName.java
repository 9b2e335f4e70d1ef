package com.uber.model.core.analytics.generated.platform.analytics.audioresource;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element naming the three monitored audio resource features.
 */
@ThriftElement
public enum AudioResourceMonitoringFeatureName {
    CONSUMER_HANDLER_SETUP,
    CONSUMER_HANDLER_TEARDOWN,
    RESOURCE_REQUEST;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<AudioResourceMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
