/*
 * Describes a submit button: its label, its visual style, and a function that turns a value of
 * type T into the EKYCPageAction to run. The action is not fixed in advance: it is built when the
 * function is applied to a value. Equality and hashing include the function object itself.
 */
package com.uber.ekyc.pages.viewmodel;

import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitButtonViewModel<T> {
    public static final int $stable = 8;
    /**
     * Maps a value of type T to the page action. A null result or input is not handled in this
     * class.
     */
    private final Function1<T, EKYCPageAction> createAction;
    private final CharSequence text;
    private final BaseMaterialButton.Style type;

    /**
     * createAction is taken as a raw Function1 and stored under the generic field type, so the
     * compiler does not check its argument type here.
     */
    public SubmitButtonViewModel(String text, BaseMaterialButton.Style type, Function1 createAction) {
        this.text = text;
        this.type = type;
        this.createAction = createAction;
    }

    public final Function1<T, EKYCPageAction> getCreateAction() {
        return this.createAction;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final BaseMaterialButton.Style getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitButtonViewModel)) {
            return false;
        }
        SubmitButtonViewModel submitButtonViewModel = (SubmitButtonViewModel) obj;
        // The style is compared by reference. The function is compared with its own equals, so two
        // buttons built with separate function objects that lack a value-based equals compare
        // unequal even if their text and style match.
        return Intrinsics.areEqual(this.text, submitButtonViewModel.text) && this.type == submitButtonViewModel.type && Intrinsics.areEqual(this.createAction, submitButtonViewModel.createAction);
    }

    @Override
    public int hashCode() {
        // text, type and createAction are all dereferenced, so each must be non-null to hash.
        return this.createAction.hashCode() + ((this.type.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        CharSequence text = this.text;
        BaseMaterialButton.Style type = this.type;
        Function1<T, EKYCPageAction> createAction = this.createAction;
        StringBuilder sb = new StringBuilder();
        sb.append("SubmitButtonViewModel(text=");
        sb.append((Object) text);
        sb.append(", type=");
        sb.append(type);
        sb.append(", createAction=");
        sb.append(createAction);
        sb.append(")");
        return sb.toString();
    }
}
