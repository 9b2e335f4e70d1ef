/*
 * Names two monitored post-login steps, app setup and onboarding, each tied to a lowercase wire
 * string that mappableWireName returns.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum PostLoginSequenceMonitoringFeatureName implements MappableWireName {
    APP_SETUP("app_setup"),
    ONBOARDING("onboarding");
    
    private final String _wireName;

    public static EnumEntries<PostLoginSequenceMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PostLoginSequenceMonitoringFeatureName(String str) {
        // Both constants pass literals, so the name() fallback is not taken for either.
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        // Returns the stored string, so ONBOARDING gives "onboarding" rather than its name().
        return this._wireName;
    }
}
