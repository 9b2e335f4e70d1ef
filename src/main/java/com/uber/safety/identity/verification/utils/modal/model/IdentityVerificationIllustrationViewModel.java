/*
 * Holds an illustration for the identity verification modal as an immutable value made of an int
 * resource id, a content description string and a ModalLayout.Position. The Builder takes the same
 * three values, and build passes them unchanged to the constructor. equals, hashCode and toString
 * treat the object as a value over those three fields.
 */
package com.uber.safety.identity.verification.utils.modal.model;

import com.zalrilix.ui.commons.modal.ModalLayout;

import hashing.HashCodes;

import device.model.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityVerificationIllustrationViewModel {

    private final String contentDescription;

    private final ModalLayout.Position position;

    private final int resId;

    public static final class Builder {

        private String contentDescription;

        private ModalLayout.Position position;

        private int resId;

        public Builder(int resId, String contentDescription, ModalLayout.Position position) {
            // The arguments are stored as given with no validation, so a null position only fails
            // later, in hashCode.
            this.resId = resId;
            this.contentDescription = contentDescription;
            this.position = position;
        }

        public final IdentityVerificationIllustrationViewModel build() {
            return new IdentityVerificationIllustrationViewModel(this.resId, this.contentDescription, this.position);
        }
    }

    public IdentityVerificationIllustrationViewModel(int resId, String contentDescription, ModalLayout.Position position) {
        this.resId = resId;
        this.contentDescription = contentDescription;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentityVerificationIllustrationViewModel)) {
                return false;
            }
            IdentityVerificationIllustrationViewModel identityVerificationIllustrationViewModel = (IdentityVerificationIllustrationViewModel) obj;
            // resId and position are compared with != (position by reference), while
            // contentDescription uses the null-safe Intrinsics.areEqual.
            if (this.resId != identityVerificationIllustrationViewModel.resId || !Intrinsics.areEqual(this.contentDescription, identityVerificationIllustrationViewModel.contentDescription) || this.position != identityVerificationIllustrationViewModel.position) {
                return false;
            }
        }
        return true;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final ModalLayout.Position getPosition() {
        return this.position;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(resId)*31, which for an int is the id itself times 31, and
        // mixes in the content description through HashCodes.combine. The position's hash is then
        // added with no further multiply, so position must be non-null.
        int combined = HashCodes.combine(Integer.hashCode(this.resId) * 31, 31, this.contentDescription);
        return this.position.hashCode() + combined;
    }

    @Override
    public final String toString() {
        int i = this.resId;
        String str = this.contentDescription;
        ModalLayout.Position position = this.position;
        // The prefix carrying the resId and the content description comes from
        // ActionDispatcher.buildWithIndex; only the position and the closing parenthesis are
        // appended here.
        StringBuilder sb = ActionDispatcher.buildWithIndex("IdentityVerificationIllustrationViewModel(resId=", ", contentDescription=", str, ", position=", i);
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
