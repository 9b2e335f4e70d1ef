/*
 * Describes a placeholder to Compose's modifier system and creates or refreshes the FadeNode that
 * does the drawing. create builds a node from the element's visibility, two colour overrides and
 * shape. update copies the same values into an existing node, calls its fade and pulse animation
 * updates, and invalidates drawing. equals and hashCode cover all four fields, which lets Compose
 * tell whether the element changed.
 */
package com.uber.ui.compose.core.modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui.fade.FadeNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;

import app.ui.color.ColorValue;

final class PlaceholderNodeElement extends ModifierNodeElement {
    private final ColorValue colorOverride;
    private final Shape shape;
    private final ColorValue shimmerColorOverride;
    private final boolean visible;

    /**
     * This constructor sets both colour overrides to null, so elements built with it differ only
     * by visibility and shape.
     */
    public PlaceholderNodeElement(boolean visible, Shape shape) {
        this.visible = visible;
        this.colorOverride = null;
        this.shimmerColorOverride = null;
        this.shape = shape;
    }

    @Override
    public Modifier.Node create() {
        return new FadeNode(this.visible, this.colorOverride, this.shimmerColorOverride, this.shape);
    }

    /**
     * The fields are set before the two animation updates, so those calls run against the new
     * values. invalidateDraw comes last so the node is redrawn with them.
     */
    @Override
    public void update(Modifier.Node node) {
        FadeNode fadeNode = (FadeNode) node;
        fadeNode.setVisible(this.visible);
        fadeNode.setVisibleColor(this.colorOverride);
        fadeNode.setHiddenColor(this.shimmerColorOverride);
        fadeNode.setShape(this.shape);
        fadeNode.updateFadeAnimations();
        fadeNode.updatePulseAnimation();
        DrawModifierNodeKt.invalidateDraw(fadeNode);
    }

    /**
     * Compose compares a new element with the previous one, and this field-by-field equality
     * decides whether update runs on the existing node.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isElement = obj instanceof PlaceholderNodeElement;
        if (!isElement) {
            return false;
        }
        PlaceholderNodeElement placeholderNodeElement = (PlaceholderNodeElement) obj;
        if (this.visible != placeholderNodeElement.visible || !Intrinsics.areEqual(this.colorOverride, placeholderNodeElement.colorOverride) || !Intrinsics.areEqual(this.shimmerColorOverride, placeholderNodeElement.shimmerColorOverride) || !Intrinsics.areEqual(this.shape, placeholderNodeElement.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ColorValue colorOverride = this.colorOverride;
        // A null override hashes as 0. Example: visible false (1237) with both overrides null
        // gives ((1237*31+0)*31+0)*31 = 36851467, plus the shape's hash.
        int result = (Boolean.hashCode(this.visible) * 31 + (colorOverride == null ? 0 : Long.hashCode(colorOverride.value()))) * 31;
        ColorValue shimmerColorOverride = this.shimmerColorOverride;
        int shimmerHash = 0;
        if (shimmerColorOverride != null) {
            shimmerHash = Long.hashCode(shimmerColorOverride.value());
        }
        return this.shape.hashCode() + ((result + shimmerHash) * 31);
    }

    @Override
    public String toString() {
        boolean visible = this.visible;
        ColorValue colorOverride = this.colorOverride;
        ColorValue shimmerColorOverride = this.shimmerColorOverride;
        Shape shape = this.shape;
        StringBuilder builder = new StringBuilder("PlaceholderNodeElement(visible=");
        builder.append(visible);
        builder.append(", colorOverride=");
        builder.append(colorOverride);
        builder.append(", shimmerColorOverride=");
        builder.append(shimmerColorOverride);
        builder.append(", shape=");
        builder.append(shape);
        builder.append(")");
        return builder.toString();
    }
}
