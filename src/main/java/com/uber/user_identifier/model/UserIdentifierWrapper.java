/*
 * Pairs a list of user identifiers with the store type they came from, as a value type. Equality
 * needs equal lists, compared element by element through List.equals, and the identical store type
 * object.
 */
package com.uber.user_identifier.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentifierWrapper {
    private final List<UserIdentifier> userIdentifierList;
    private final UserIdentifierStoreType userIdentifierStoreType;

    public UserIdentifierWrapper(List<UserIdentifier> userIdentifierList, UserIdentifierStoreType userIdentifierStoreType) {
        this.userIdentifierList = userIdentifierList;
        this.userIdentifierStoreType = userIdentifierStoreType;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof UserIdentifierWrapper ? Intrinsics.areEqual(this.userIdentifierList, ((UserIdentifierWrapper)other).userIdentifierList) && this.userIdentifierStoreType == ((UserIdentifierWrapper)other).userIdentifierStoreType : false;
        }
        return true;
    }

    public final List<UserIdentifier> getUserIdentifierList() {
        return this.userIdentifierList;
    }

    public final UserIdentifierStoreType getUserIdentifierStoreType() {
        return this.userIdentifierStoreType;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31. For example, a list hash of 5 and a
        // store hash of 7 give 5 * 31 + 7 = 162.
        return this.userIdentifierList.hashCode() * 0x1F + this.userIdentifierStoreType.hashCode();
    }

    @Override
    public String toString() {
        return "UserIdentifierWrapper(userIdentifierList=" + this.userIdentifierList + ", userIdentifierStoreType=" + this.userIdentifierStoreType + ')';
    }
}
