/*
 * Two copresence mechanisms, IBEACON then ULTRASOUND, with ordinals 0 and 1 and a list of entries
 * cached once.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceMechanismAnalytic {
    IBEACON,
    ULTRASOUND;

    /**
     * Created once at class load and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CopresenceMechanismAnalytic> getEntries() {
        return $ENTRIES;
    }
}
