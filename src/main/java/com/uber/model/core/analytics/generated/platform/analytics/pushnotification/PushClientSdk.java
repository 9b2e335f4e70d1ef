/*
 * Lists the push client SDK values GCM and FCM. getEntries returns them in declaration order from
 * a single list created when the enum class initializes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PushClientSdk {
    GCM,
    FCM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PushClientSdk> getEntries() {
        return $ENTRIES;
    }
}
