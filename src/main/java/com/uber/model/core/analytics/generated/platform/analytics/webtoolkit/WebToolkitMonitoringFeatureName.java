/*
 * Holds the single web toolkit monitoring feature LOGIN_WEB_TOOLKIT_USER, so getEntries returns a
 * one-element list and ordinal 0 is its only value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebToolkitMonitoringFeatureName {
    LOGIN_WEB_TOOLKIT_USER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WebToolkitMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
