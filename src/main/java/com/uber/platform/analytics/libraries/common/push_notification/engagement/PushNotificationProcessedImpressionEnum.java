/*
 * Two constants, each bound through its constructor to a fixed identifier string; getString reads
 * it back and getEntries returns both constants in declaration order from a list built once.
 */
package com.uber.platform.analytics.libraries.common.push_notification.engagement;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PushNotificationProcessedImpressionEnum {

    ID_D256171A_7390("d256171a-7390"),
    ID_ED336516_99D9("ed336516-99d9"),
    ;
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PushNotificationProcessedImpressionEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the string passed to the constructor, not the constant's name().
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<PushNotificationProcessedImpressionEnum> getEntries() {
        return ENTRIES;
    }
}
