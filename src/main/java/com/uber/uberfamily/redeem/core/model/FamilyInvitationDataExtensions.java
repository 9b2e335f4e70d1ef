/*
 * Compares two invitation records field by field through a stateless singleton that exposes a
 * single extension-style method. The receiver must be non-null, and the other object may be
 * anything.
 */
package com.uber.uberfamily.redeem.core.model;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInvitationDataExtensions {

    public static final FamilyInvitationDataExtensions INSTANCE = new FamilyInvitationDataExtensions();

    private FamilyInvitationDataExtensions() {
    }

    /**
     * Returns true for the identical reference. Otherwise obj must be a FamilyInvitationData whose
     * token, inviter name, date of birth and phone number match by null-tolerant equality, and
     * whose teen flag and reverse-invite value match with ==.
     */
    public final boolean equalsWithoutSource(FamilyInvitationData familyInvitationData, Object obj) {
        // A null receiver throws here before any comparison is made, while a null or differently
        // typed obj simply leaves the result false.
        Intrinsics.checkNotNullParameter(familyInvitationData, "<this>");
        if (familyInvitationData == obj) {
            return true;
        }
        boolean equal = false;
        if (obj instanceof FamilyInvitationData) {
            FamilyInvitationData otherData = (FamilyInvitationData) obj;
            if (Intrinsics.areEqual(familyInvitationData.getToken(), otherData.getToken())
                    && Intrinsics.areEqual(familyInvitationData.getInviterName(), otherData.getInviterName())
                    && familyInvitationData.isTeenInvite() == otherData.isTeenInvite()
                    && familyInvitationData.getReverseInvite() == otherData.getReverseInvite()
                    && Intrinsics.areEqual(familyInvitationData.getDateOfBirth(), otherData.getDateOfBirth())
                    && Intrinsics.areEqual(familyInvitationData.getPhoneNumber(), otherData.getPhoneNumber())) {
                equal = true;
            }
        }
        return equal;
    }
}
