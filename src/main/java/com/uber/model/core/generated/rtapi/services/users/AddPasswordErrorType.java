package com.uber.model.core.generated.rtapi.services.users;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The type of the add password error in the form of defined error types.
 */
@EnumFallback("UNKNOWN")
public enum AddPasswordErrorType {
    /**
     * Provided user id does not exist
     */
    UNKNOWN_USER_UUID,
    /**
     * User not found
     */
    USER_NOT_FOUND,
    /**
     * Missing arguments
     */
    MISSING_ARGUMENTS,
    /**
     * Weak password
     */
    WEAK_PASSWORD,
    /**
     * Undocumented entries are still part of the wire contract, and renaming one changes the
     * string that is written and read.
     */
    KNOWN_BAD_PASSWORD,
    /**
     * Password already exists
     */
    PASSWORD_ALREADY_EXISTS,
    PASSWORD_CANNOT_BE_SAME_AS_PERSONAL_INFO,
    /**
     * Password cannot contain only numbers
     */
    PASSWORD_CONTAINS_ONLY_DIGITS,
    /**
     * Password cannot contain only nondigit characters
     */
    PASSWORD_CONTAINS_ONLY_NONDIGIT_CHARACTERS,
    /**
     * Eight character weak password
     */
    EIGHT_CHARACTER_WEAK_PASSWORD,
    /**
     * Values not listed here are mapped to UNKNOWN through the EnumFallback annotation.
     */
    PREVIOUSLY_USED_PASSWORD,
    /**
     * Unsupported error type.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
