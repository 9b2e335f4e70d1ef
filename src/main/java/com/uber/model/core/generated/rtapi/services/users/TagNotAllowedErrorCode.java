/*
 * Holds the single code a tag-not-allowed error carries. Gson reads and writes it by its
 * SerializedName string, not by the constant's name.
 */
package com.uber.model.core.generated.rtapi.services.users;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public  enum TagNotAllowedErrorCode {
    @SerializedName("rtapi.users.tag_user_not_allowed")
    TAG_USER_NOT_ALLOWED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
