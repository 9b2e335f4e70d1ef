/*
 * Wraps a single constant paired with a fixed identifier string, exposed through getString and
 * listed through getEntries.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLProcessStepEventEnum {
    ID_7DA386D1_87DB("7da386d1-87db");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLProcessStepEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created from values() after the constant is initialized, so getEntries returns a one-element
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLProcessStepEventEnum(String str) {
        this.string = str;
    }
}
