/*
 * Holds a badge's text, optional start and end icons, color style, shape, hierarchy and an
 * optional pair of custom colors. Each field is assigned once in the constructor. Equality, hash
 * and string form all derive from these seven fields, so two badges built from equal parts compare
 * equal and hash alike.
 */
package app.badge2;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import app.badge.ColorStyle;

import app.badge.Hierarchy;

import app.badge.Shape;

import kotlin.jvm.internal.Intrinsics;

import app.ui.color.ColorValue;

import kotlin.Pair;

public final class Badge2 {
    public static final int defaultSize = ColorStyle.DEFAULT_SIZE;
    private final TextContent text;
    private final ImageContent startIcon;
    private final ImageContent endIcon;
    private final ColorStyle badgeColor;
    private final Shape shape;
    private final Hierarchy hierarchy;
    /**
     * May be null; equals and hashCode both accept a null here.
     */
    private final Pair<ColorValue, ColorValue> customColor;

    /**
     * The icons are accepted as ImageContent.Icon but stored and returned as the wider
     * ImageContent.
     */
    public Badge2(TextContent textContent, ImageContent.Icon startIcon, ImageContent.Icon endIcon, ColorStyle colorStyle, Shape shape, Hierarchy hierarchy, Pair pair2) {
        this.text = textContent;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.badgeColor = colorStyle;
        this.shape = shape;
        this.hierarchy = hierarchy;
        this.customColor = pair2;
    }

    public final ColorStyle getBadgeColor() {
        return this.badgeColor;
    }

    public final Pair<ColorValue, ColorValue> getCustomColor() {
        return this.customColor;
    }

    public final ImageContent getEndIcon() {
        return this.endIcon;
    }

    public final Hierarchy getHierarchy() {
        return this.hierarchy;
    }

    public final Shape getShape() {
        return this.shape;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge2)) {
            return false;
        }
        Badge2 badge2 = (Badge2) obj;
        // Shape and hierarchy are compared by reference, so they match only when both badges hold
        // the same instance; the other fields use null-safe equals.
        return Intrinsics.areEqual(this.text, badge2.text) && Intrinsics.areEqual(this.startIcon, badge2.startIcon) && Intrinsics.areEqual(this.endIcon, badge2.endIcon) && Intrinsics.areEqual(this.badgeColor, badge2.badgeColor) && this.shape == badge2.shape && this.hierarchy == badge2.hierarchy && Intrinsics.areEqual(this.customColor, badge2.customColor);
    }

    public final ImageContent getStartIcon() {
        return this.startIcon;
    }

    public final TextContent getText() {
        return this.text;
    }

    public int hashCode() {
        // Combines the fields in declaration order with the 31 multiplier. text, badgeColor, shape
        // and hierarchy are dereferenced directly, so a null in any of them throws
        // NullPointerException here. Null icons or a null customColor contribute 0.
        int iHashCode = this.text.hashCode() * 31;
        ImageContent imageContent = this.startIcon;
        int iHashCode2 = (iHashCode + (imageContent == null ? 0 : imageContent.hashCode())) * 31;
        ImageContent imageContent2 = this.endIcon;
        int iHashCode3 = (((((((iHashCode2 + (imageContent2 == null ? 0 : imageContent2.hashCode())) * 31) + this.badgeColor.hashCode()) * 31) + this.shape.hashCode()) * 31) + this.hierarchy.hashCode()) * 31;
        Pair<ColorValue, ColorValue> pair2 = this.customColor;
        return iHashCode3 + (pair2 != null ? pair2.hashCode() : 0);
    }

    public String toString() {
        TextContent textContent = this.text;
        ImageContent imageContent = this.startIcon;
        ImageContent imageContent2 = this.endIcon;
        ColorStyle colorStyle = this.badgeColor;
        Shape shape = this.shape;
        Hierarchy hierarchy = this.hierarchy;
        Pair<ColorValue, ColorValue> pair2 = this.customColor;
        // Lists every field by name; null optional fields appear as the text null.
        return "Badge(text=" + textContent + ", startIcon=" + imageContent + ", endIcon=" + imageContent2 + ", badgeColor=" + colorStyle + ", shape=" + shape + ", hierarchy=" + hierarchy + ", customColor=" + pair2 + ")";
    }
}
