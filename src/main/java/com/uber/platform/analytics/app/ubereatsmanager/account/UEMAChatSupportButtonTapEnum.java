/*
 * Defines one chat-support tap constant that carries a fixed string ID. It also exposes every
 * constant through a cached entries list.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum UEMAChatSupportButtonTapEnum {
    ID_A8BE8BFE_800D("a8be8bfe-800d");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Set once by the constructor and never changed afterward, so getString always returns the ID
     * given in the constant's declaration.
     */
    private final String string;

    UEMAChatSupportButtonTapEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<UEMAChatSupportButtonTapEnum> getEntries() {
        return entries;
    }
}
