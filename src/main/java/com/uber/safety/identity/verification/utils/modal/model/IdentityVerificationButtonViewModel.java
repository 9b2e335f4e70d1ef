/*
 * Describes one button of an identity verification modal as an immutable value made of a label (a
 * ModalText), an IdentityVerificationErrorActionType tag and an action. The action has the shape
 * Kotlin gives a suspend function with no parameters: it takes a Continuation and returns either a
 * result or a suspension marker. The Builder constructors accept a CharSequence, a string resource
 * id or a ModalText, and all of them chain down to the ModalText constructor, so build only copies
 * the three stored values. equals, hashCode and toString give the object value semantics over
 * those same three fields.
 */
package com.uber.safety.identity.verification.utils.modal.model;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IdentityVerificationButtonViewModel {

    private final ModalText text;

    private final IdentityVerificationErrorActionType actionType;

    private final Function1<Continuation<? super Unit>, Object> action;

    public static final class Builder {

        private Function1<? super Continuation<? super Unit>, ? extends Object> action;

        private IdentityVerificationErrorActionType actionType;

        private ModalText text;

        public Builder(CharSequence charSequence, IdentityVerificationErrorActionType identityVerificationErrorActionType, Function1<? super Continuation<? super Unit>, ? extends Object> function1) {
            // Wraps raw text so it is shown as given and not looked up as a resource.
            this(new ModalText.ModalCharSequence(charSequence), identityVerificationErrorActionType, function1);
        }

        public Builder(int textRes, IdentityVerificationErrorActionType identityVerificationErrorActionType, Function1<? super Continuation<? super Unit>, ? extends Object> function1) {
            // Only the id is stored; it is not resolved to text here.
            this(new ModalText.ModalStringRes(textRes), identityVerificationErrorActionType, function1);
        }

        public Builder(ModalText modalText, IdentityVerificationErrorActionType identityVerificationErrorActionType, Function1<? super Continuation<? super Unit>, ? extends Object> function1) {
            // Nothing is checked for null here or in build, yet hashCode later dereferences all
            // three fields.
            this.text = modalText;
            this.actionType = identityVerificationErrorActionType;
            this.action = function1;
        }

        public final IdentityVerificationButtonViewModel build() {
            return new IdentityVerificationButtonViewModel(this.text, this.actionType, this.action);
        }
    }

    public IdentityVerificationButtonViewModel(ModalText text, IdentityVerificationErrorActionType actionType, Function1<? super Continuation<? super Unit>, ? extends Object> action) {
        this.text = text;
        this.actionType = actionType;
        // The double cast through raw Function1 narrows the wildcard type without any runtime
        // check, so any Function1 instance is accepted.
        this.action = (Function1<Continuation<? super Unit>, Object>) (Function1) action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentityVerificationButtonViewModel)) {
                return false;
            }
            IdentityVerificationButtonViewModel identityVerificationButtonViewModel = (IdentityVerificationButtonViewModel) obj;
            // text and action go through Intrinsics.areEqual, a null-safe equals where two nulls
            // match, while actionType is compared by reference.
            if (!Intrinsics.areEqual(this.text, identityVerificationButtonViewModel.text) || this.actionType != identityVerificationButtonViewModel.actionType || !Intrinsics.areEqual(this.action, identityVerificationButtonViewModel.action)) {
                return false;
            }
        }
        return true;
    }

    public final Function1<Continuation<? super Unit>, Object> getAction() {
        return this.action;
    }

    public final IdentityVerificationErrorActionType getActionType() {
        return this.actionType;
    }

    public final ModalText getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 as (text*31 + actionType)*31 + action; with
        // hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026. A null field makes this throw.
        return this.action.hashCode() + ((this.actionType.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        ModalText modalText = this.text;
        IdentityVerificationErrorActionType identityVerificationErrorActionType = this.actionType;
        Function1 function1 = this.action;
        StringBuilder sb = new StringBuilder("IdentityVerificationButtonViewModel(text=");
        sb.append(modalText);
        sb.append(", actionType=");
        sb.append(identityVerificationErrorActionType);
        sb.append(", action=");
        sb.append(function1);
        sb.append(")");
        return sb.toString();
    }
}
