/*
 * Describes a whole identity verification modal as an immutable value. It holds a title and
 * message as ModalText, a dismiss action, a required primary button, and an optional secondary
 * button and illustration. The Builder constructors accept string resource ids or CharSequences,
 * fill in null for the parts they leave out, and all chain down to the ModalText constructor,
 * which only stores the six values. setTitle and setMessage can swap in literal text before build
 * copies the current fields into a new view model. equals and hashCode give value semantics over
 * all six fields, and the dismiss action has the same compiled suspend-function shape as the
 * button actions.
 */
package com.uber.safety.identity.verification.utils.modal.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IdentityVerificationModalViewModel {

    private final Function1<Continuation<? super Unit>, Object> dismissAction;

    /**
     * May be null; equals, hashCode and toString all accept a missing illustration.
     */
    private final IdentityVerificationIllustrationViewModel illustrationViewModel;

    private final ModalText message;

    private final IdentityVerificationButtonViewModel primaryButton;

    private final ModalText title;

    /**
     * May be null; hashCode counts a missing secondary button as 0.
     */
    private final IdentityVerificationButtonViewModel secondaryButton;

    public static final class Builder {

        private Function1<? super Continuation<? super Unit>, ? extends Object> dismissAction;

        private IdentityVerificationIllustrationViewModel illustrationViewModel;

        private ModalText message;

        private IdentityVerificationButtonViewModel primaryButton;

        private ModalText title;

        private IdentityVerificationButtonViewModel secondaryButton;

        // Bit 0x10 of the defaults mask drops the secondary button.
        public Builder(int titleRes, int messageRes, Function1 function1, IdentityVerificationButtonViewModel identityVerificationButtonViewModel, IdentityVerificationButtonViewModel identityVerificationButtonViewModel2, int defaultsMask) {
            // Bits other than 0x10 are ignored, so a mask of 0x11 still drops the button while
            // 0x0F keeps it. On this path the illustration is always null, and title and message
            // are stored as ModalStringRes ids without being resolved.
            this(new ModalText.ModalStringRes(titleRes), new ModalText.ModalStringRes(messageRes), function1, identityVerificationButtonViewModel, (defaultsMask & 0x10) != 0 ? null : identityVerificationButtonViewModel2, null);
        }

        /** From string resources, with an optional second button and no illustration. */
        public Builder(int titleRes, int messageRes, Function1 function1, IdentityVerificationButtonViewModel primaryButton, IdentityVerificationButtonViewModel secondaryButton) {
            // A mask of 0 keeps whatever secondary button is passed, including null.
            this(titleRes, messageRes, function1, primaryButton, secondaryButton, 0);
        }

        /** From string resources, with one button and no illustration. */
        public Builder(int titleRes, int messageRes, Function1 function1, IdentityVerificationButtonViewModel primaryButton) {
            // The secondary button is already null here, so the mask has no effect.
            this(titleRes, messageRes, function1, primaryButton, null, 0);
        }

        /** From text, with an optional second button and no illustration. */
        public Builder(CharSequence title, CharSequence message, Function1<? super Continuation<? super Unit>, ? extends Object> function1, IdentityVerificationButtonViewModel primaryButton, IdentityVerificationButtonViewModel secondaryButton) {
            // The CharSequence arguments select the six-argument CharSequence constructor, which
            // wraps both texts as ModalCharSequence before storing them.
            this(title, message, function1, primaryButton, secondaryButton, null);
        }

        /** From text, with one button and no illustration. */
        public Builder(CharSequence title, CharSequence message, Function1<? super Continuation<? super Unit>, ? extends Object> function1, IdentityVerificationButtonViewModel primaryButton) {
            this(title, message, function1, primaryButton, null, null);
        }

        public Builder(CharSequence charSequence, CharSequence charSequence2, Function1<? super Continuation<? super Unit>, ? extends Object> function1, IdentityVerificationButtonViewModel identityVerificationButtonViewModel, IdentityVerificationButtonViewModel identityVerificationButtonViewModel2, IdentityVerificationIllustrationViewModel identityVerificationIllustrationViewModel) {
            // Both texts are kept as given and never looked up as resources.
            this(new ModalText.ModalCharSequence(charSequence), new ModalText.ModalCharSequence(charSequence2), function1, identityVerificationButtonViewModel, identityVerificationButtonViewModel2, identityVerificationIllustrationViewModel);
        }

        public Builder(ModalText modalText, ModalText modalText2, Function1<? super Continuation<? super Unit>, ? extends Object> function1, IdentityVerificationButtonViewModel identityVerificationButtonViewModel, IdentityVerificationButtonViewModel identityVerificationButtonViewModel2, IdentityVerificationIllustrationViewModel identityVerificationIllustrationViewModel) {
            // Nothing is checked here, but title, message, dismissAction and primaryButton must be
            // non-null by the time hashCode runs on the built model.
            this.title = modalText;
            this.message = modalText2;
            this.dismissAction = function1;
            this.primaryButton = identityVerificationButtonViewModel;
            this.secondaryButton = identityVerificationButtonViewModel2;
            this.illustrationViewModel = identityVerificationIllustrationViewModel;
        }

        public final IdentityVerificationModalViewModel build() {
            // The fields are read at call time, so setTitle or setMessage must come first to take
            // effect. Each call yields a new object, and models built earlier keep their own
            // values.
            return new IdentityVerificationModalViewModel(this.title, this.message, this.dismissAction, this.primaryButton, this.secondaryButton, this.illustrationViewModel);
        }

        public final void setMessage(CharSequence message) {
            // Always replaces the message with literal text, even if the builder started from a
            // resource id.
            this.message = new ModalText.ModalCharSequence(message);
        }

        public final void setTitle(CharSequence title) {
            this.title = new ModalText.ModalCharSequence(title);
        }
    }

    public IdentityVerificationModalViewModel(ModalText title, ModalText message, Function1<? super Continuation<? super Unit>, ? extends Object> dismissAction, IdentityVerificationButtonViewModel primaryButton, IdentityVerificationButtonViewModel identityVerificationButtonViewModel, IdentityVerificationIllustrationViewModel identityVerificationIllustrationViewModel) {
        this.title = title;
        this.message = message;
        // This is the same unchecked cast through raw Function1 as in the button model; no runtime
        // check is made.
        this.dismissAction = (Function1<Continuation<? super Unit>, Object>) (Function1) dismissAction;
        this.primaryButton = primaryButton;
        this.secondaryButton = identityVerificationButtonViewModel;
        this.illustrationViewModel = identityVerificationIllustrationViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentityVerificationModalViewModel)) {
                return false;
            }
            IdentityVerificationModalViewModel identityVerificationModalViewModel = (IdentityVerificationModalViewModel) obj;
            // Every part, the nested view models included, goes through the null-safe
            // Intrinsics.areEqual, so two nulls match and the nested equals methods decide the
            // rest.
            if (!Intrinsics.areEqual(this.title, identityVerificationModalViewModel.title) || !Intrinsics.areEqual(this.message, identityVerificationModalViewModel.message) || !Intrinsics.areEqual(this.dismissAction, identityVerificationModalViewModel.dismissAction) || !Intrinsics.areEqual(this.primaryButton, identityVerificationModalViewModel.primaryButton) || !Intrinsics.areEqual(this.secondaryButton, identityVerificationModalViewModel.secondaryButton) || !Intrinsics.areEqual(this.illustrationViewModel, identityVerificationModalViewModel.illustrationViewModel)) {
                return false;
            }
        }
        return true;
    }

    public final Function1<Continuation<? super Unit>, Object> getDismissAction() {
        return this.dismissAction;
    }

    public final IdentityVerificationIllustrationViewModel getIllustrationViewModel() {
        return this.illustrationViewModel;
    }

    public final ModalText getMessage() {
        return this.message;
    }

    public final IdentityVerificationButtonViewModel getPrimaryButton() {
        return this.primaryButton;
    }

    public final IdentityVerificationButtonViewModel getSecondaryButton() {
        return this.secondaryButton;
    }

    public final ModalText getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The four required parts are chained with multiplier 31 and dereferenced directly. With
        // each of their hashes at 1: (((31+1)*31+1)*31+1)*31 = 954304. A null secondary button
        // then gives 954304*31 = 29583424, and a null illustration adds 0.
        int hashCode = (this.primaryButton.hashCode() + ((this.dismissAction.hashCode() + ((this.message.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31;
        IdentityVerificationButtonViewModel identityVerificationButtonViewModel = this.secondaryButton;
        int hashCode2 = (hashCode + (identityVerificationButtonViewModel == null ? 0 : identityVerificationButtonViewModel.hashCode())) * 31;
        IdentityVerificationIllustrationViewModel identityVerificationIllustrationViewModel = this.illustrationViewModel;
        return hashCode2 + (identityVerificationIllustrationViewModel != null ? identityVerificationIllustrationViewModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ModalText modalText = this.title;
        ModalText modalText2 = this.message;
        Function1 function1 = this.dismissAction;
        IdentityVerificationButtonViewModel identityVerificationButtonViewModel = this.primaryButton;
        IdentityVerificationButtonViewModel identityVerificationButtonViewModel2 = this.secondaryButton;
        IdentityVerificationIllustrationViewModel identityVerificationIllustrationViewModel = this.illustrationViewModel;
        StringBuilder sb = new StringBuilder("IdentityVerificationModalViewModel(title=");
        // Nested models print through their own toString, and null optional parts print as "null".
        sb.append(modalText);
        sb.append(", message=");
        sb.append(modalText2);
        sb.append(", dismissAction=");
        sb.append(function1);
        sb.append(", primaryButton=");
        sb.append(identityVerificationButtonViewModel);
        sb.append(", secondaryButton=");
        sb.append(identityVerificationButtonViewModel2);
        sb.append(", illustrationViewModel=");
        sb.append(identityVerificationIllustrationViewModel);
        sb.append(")");
        return sb.toString();
    }
}
