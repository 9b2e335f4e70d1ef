/*
 * Immutable pair of a button variant and the callback run on click for a card's dismiss button,
 * compared and hashed by both values.
 */
package app.ui.imagecard;

import app.button.ButtonVariant;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DismissButtonConfiguration {
    public static final int EMPTY_FLAGS = 0;
    private final ButtonVariant buttonType;
    private final Function0<Unit> onClick;

    public DismissButtonConfiguration(ButtonVariant buttonVariant, Function0<Unit> function0) {
        this.buttonType = buttonVariant;
        this.onClick = function0;
    }

    public final ButtonVariant getButtonType() {
        return this.buttonType;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissButtonConfiguration)) {
            return false;
        }
        DismissButtonConfiguration dismissButtonConfiguration = (DismissButtonConfiguration) obj;
        // The variant is compared by reference and the callback through Intrinsics.areEqual, which
        // accepts nulls.
        return this.buttonType == dismissButtonConfiguration.buttonType && Intrinsics.areEqual(this.onClick, dismissButtonConfiguration.onClick);
    }

    public int hashCode() {
        // Unlike equals, this dereferences both fields, so a null variant or callback makes
        // hashCode throw a NullPointerException.
        return (this.buttonType.hashCode() * 31) + this.onClick.hashCode();
    }

    public String toString() {
        return "DismissButtonConfiguration(buttonType=" + this.buttonType + ", onClick=" + this.onClick + ")";
    }
}
