/*
 * Defines nine constants, each paired with its own fixed string, which getString returns. The
 * constants are also exposed as a cached list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum SplitStateCustomEnum {
    /**
     * Every constant must pass a string, because the only constructor takes one. getString returns
     * that string, not name().
     */
    ID_F21CBAFD_AB7D("f21cbafd-ab7d"),
    ID_0967E4E2_6DCC("0967e4e2-6dcc"),
    ID_F3757986_DC72("f3757986-dc72"),
    ID_818EFD58_F516("818efd58-f516"),
    ID_F6ED071D_2771("f6ed071d-2771"),
    ID_387F5C92_4444("387f5c92-4444"),
    ID_B57E1B9E_C60B("b57e1b9e-c60b"),
    ID_EE154B19_563E("ee154b19-563e"),
    ID_89741CEE_CADF("89741cee-cadf");

    /**
     * Built once from values(), so it lists all nine constants, from ordinal 0 through 8, in
     * declaration order.
     */
    private static final EnumEntries<SplitStateCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SplitStateCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<SplitStateCustomEnum> getEntries() {
        return ENTRIES;
    }
}
