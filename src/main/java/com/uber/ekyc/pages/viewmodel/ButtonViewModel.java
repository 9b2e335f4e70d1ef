/*
 * Immutable button description: label text, a material button style and the EKYCPageAction to
 * fire, compared and hashed by all three values.
 */
package com.uber.ekyc.pages.viewmodel;

import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewModel {
    /**
     * Constant 0; AlertPageViewModel ORs it into its own $stable, where it adds nothing.
     */
    public static final int $stable = 0;
    private final EKYCPageAction action;
    private final CharSequence text;
    private final BaseMaterialButton.Style type;

    public ButtonViewModel(String text, BaseMaterialButton.Style type, EKYCPageAction action) {
        this.text = text;
        this.type = type;
        this.action = action;
    }

    public final EKYCPageAction getAction() {
        return this.action;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final BaseMaterialButton.Style getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonViewModel)) {
            return false;
        }
        ButtonViewModel buttonViewModel = (ButtonViewModel) obj;
        if (!Intrinsics.areEqual(this.text, buttonViewModel.text)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (this.type != buttonViewModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, buttonViewModel.action)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash over text, type and action, in that order; all three must be
        // non-null. Example: text hash 1, type hash 2 and action hash 3 give (2+1*31)*31+3 = 1026.
        return this.action.hashCode() + ((this.type.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    /**
     * Produces ButtonViewModel(text=…, type=…, action=…) and prints null for any null field.
     */
    public String toString() {
        CharSequence text = this.text;
        BaseMaterialButton.Style type = this.type;
        EKYCPageAction action = this.action;
        StringBuilder builder = new StringBuilder();
        builder.append("ButtonViewModel(text=");
        builder.append((Object) text);
        builder.append(", type=");
        builder.append(type);
        builder.append(", action=");
        builder.append(action);
        builder.append(")");
        return builder.toString();
    }
}
