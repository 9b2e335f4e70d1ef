/*
 * Bundles the visual parameters a button is drawn with: its Compose Shape, text style, size
 * modifier and content padding. Fields are set once in the constructor and read back through
 * getters. equals and hashCode treat two instances as equal when all four values are equal, so an
 * instance can serve as a value key.
 */
package app.button.model;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import app.shared.ConfigurableOperator;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonData {
    public static final int STABILITY = 0;
    private final Shape shape;
    private final TextStyle typography;
    private final Modifier sizeModifier;
    private final PaddingValues contentPadding;

    public ButtonData(Shape shape, TextStyle typography, Modifier sizeModifier, PaddingValues contentPadding) {
        // The shape, typography and size modifier checks run before any field is set. throw null
        // raises NullPointerException, so a null argument aborts construction. contentPadding is
        // stored without a check.
        if (shape == null) {
            throw null;
        }
        if (typography == null) {
            throw null;
        }
        if (sizeModifier == null) {
            throw null;
        }
        this.shape = shape;
        this.typography = typography;
        this.sizeModifier = sizeModifier;
        this.contentPadding = contentPadding;
    }

    public final PaddingValues getContentPadding() {
        return this.contentPadding;
    }

    public final Shape getShape() {
        return this.shape;
    }

    public final Modifier getSizeModifier() {
        return this.sizeModifier;
    }

    public final TextStyle getTypography() {
        return this.typography;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonData)) {
            return false;
        }
        ButtonData buttonData = (ButtonData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so each component's own equality decides the result.
        return Intrinsics.areEqual(this.shape, buttonData.shape) && Intrinsics.areEqual(this.typography, buttonData.typography) && Intrinsics.areEqual(this.sizeModifier, buttonData.sizeModifier) && Intrinsics.areEqual(this.contentPadding, buttonData.contentPadding);
    }

    @Override
    public int hashCode() {
        // Mixes the shape, typography, size modifier and padding hashes in that order with a
        // multiplier of 31, covering the same four fields that equals compares.
        return this.contentPadding.hashCode() + ((this.sizeModifier.hashCode() + ConfigurableOperator.combineHashTextLayout(this.shape.hashCode() * 31, 31, this.typography)) * 31);
    }

    @Override
    public String toString() {
        return "ButtonData(shape=" + this.shape + ", typography=" + this.typography + ", sizeModifier=" + this.sizeModifier + ", contentPadding=" + this.contentPadding + ")";
    }
}
