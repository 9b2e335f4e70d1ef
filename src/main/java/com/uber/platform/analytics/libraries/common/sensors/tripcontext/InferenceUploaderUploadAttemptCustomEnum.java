/*
 * Enum with one constant tied to a fixed identifier string; getString returns it and getEntries
 * returns a list built a single time.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum InferenceUploaderUploadAttemptCustomEnum {
    ID_B282D9EF_752B("b282d9ef-752b");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Stores the literal from the constant declaration; the field is final, so it cannot change
     * afterwards.
     */
    InferenceUploaderUploadAttemptCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<InferenceUploaderUploadAttemptCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
