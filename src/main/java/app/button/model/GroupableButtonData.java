/*
 * Holds the settings for one button in a group: text and icon content, size and shape, plus fields
 * for identity, enabled and loading state, custom selected and unselected colors, and shadow. The
 * shown constructors set only content, size and shape, resolving defaults through a bitmask. They
 * fix every other field: no identifier, enabled, not loading, no custom colors and zero shadow.
 * All fields are final, and equals and hashCode cover all thirteen of them.
 */
package app.button.model;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import app.button.ButtonShape;
import app.button.ButtonSize;

import kotlin.jvm.internal.Intrinsics;

import app.ui.color.ColorValue;

import text.MessageFormatter;

import analytics.tier.filtering.DispatchingCallback;

import usl.welcome.UslFunctionAdapter;

public final class GroupableButtonData {
    public static final int STABILITY = 0;
    private final ButtonSize buttonSize;
    private final boolean enabled;
    /**
     * Kept nullable. The shown constructors always set it to null, and toString labels it id.
     */
    private final Integer identifier;
    /**
     * Each custom color is nullable. A null color contributes 0 to hashCode, and a non-null one
     * hashes through its packed long value.
     */
    private final ColorValue customSelectedBackgroundColor;
    private final ColorValue customSelectedContentColor;
    private final ColorValue customUnSelectedBackgroundColor;
    private final ColorValue customUnSelectedContentColor;
    private final ImageContent leadingIconData;
    private final boolean isLoading;
    /**
     * Shadow is a float that equals compares through DpValues.isEqual and hashCode hashes with
     * Float.hashCode.
     */
    private final float shadow;
    private final ButtonShape shape;
    private final TextContent textContent;
    private final ImageContent trailingIconData;

    public GroupableButtonData() {
        // 8191 is 0x1FFF, with all low 13 bits set, so every default checked by the other
        // constructor applies: no text, no icons, Small size and Pill shape. The null size and
        // shape arguments are replaced before the null checks run.
        this(null, null, null, null, null, 8191);
    }

    // Set bits in defaultsMask replace the matching argument with its default value.
    public GroupableButtonData(TextContent textContent, ImageContent leadingIconData, ImageContent trailingIconData, ButtonSize buttonSize, ButtonShape buttonShape, int defaultsMask) {
        // Only bits 1, 2, 4, 0x40 and 0x80 are read, and other bits have no effect here. Example:
        // mask 0x41 clears textContent and forces Small size while keeping the passed icons and
        // shape.
        if ((defaultsMask & 1) != 0) {
            textContent = null;
        }
        if ((defaultsMask & 2) != 0) {
            leadingIconData = null;
        }
        if ((defaultsMask & 4) != 0) {
            trailingIconData = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            buttonSize = ButtonSize.Small;
        }
        if ((defaultsMask & 0x80) != 0) {
            buttonShape = ButtonShape.Pill;
        }
        // These checks run after defaults are applied, so a null size or shape is accepted only
        // when its default bit is set. Otherwise throw null raises NullPointerException.
        if (buttonSize == null) {
            throw null;
        }
        if (buttonShape == null) {
            throw null;
        }
        this.textContent = textContent;
        this.leadingIconData = leadingIconData;
        this.trailingIconData = trailingIconData;
        // The remaining fields have no parameters and receive fixed values, so every instance
        // built here is enabled, not loading, and has no identifier, no custom colors and zero
        // shadow.
        this.identifier = null;
        this.enabled = true;
        this.isLoading = false;
        this.buttonSize = buttonSize;
        this.shape = buttonShape;
        this.customSelectedBackgroundColor = null;
        this.customUnSelectedBackgroundColor = null;
        this.customSelectedContentColor = null;
        this.customUnSelectedContentColor = null;
        this.shadow = 0.0f;
    }

    public final ButtonSize getButtonSize() {
        return this.buttonSize;
    }

    public final ColorValue getCustomSelectedBackgroundColor() {
        return this.customSelectedBackgroundColor;
    }

    public final ColorValue getCustomUnSelectedBackgroundColor() {
        return this.customUnSelectedBackgroundColor;
    }

    public final ColorValue getCustomSelectedContentColor() {
        return this.customSelectedContentColor;
    }

    public final ColorValue getCustomUnSelectedContentColor() {
        return this.customUnSelectedContentColor;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupableButtonData)) {
            return false;
        }
        GroupableButtonData groupableButtonData = (GroupableButtonData) other;
        // Shadow is compared with DpValues.isEqual rather than ==, while the enum fields are compared by
        // reference.
        return Intrinsics.areEqual(this.textContent, groupableButtonData.textContent) && Intrinsics.areEqual(this.leadingIconData, groupableButtonData.leadingIconData) && Intrinsics.areEqual(this.trailingIconData, groupableButtonData.trailingIconData) && Intrinsics.areEqual(this.identifier, groupableButtonData.identifier) && this.enabled == groupableButtonData.enabled && this.isLoading == groupableButtonData.isLoading && this.buttonSize == groupableButtonData.buttonSize && this.shape == groupableButtonData.shape && Intrinsics.areEqual(this.customSelectedBackgroundColor, groupableButtonData.customSelectedBackgroundColor) && Intrinsics.areEqual(this.customUnSelectedBackgroundColor, groupableButtonData.customUnSelectedBackgroundColor) && Intrinsics.areEqual(this.customSelectedContentColor, groupableButtonData.customSelectedContentColor) && Intrinsics.areEqual(this.customUnSelectedContentColor, groupableButtonData.customUnSelectedContentColor) && units.DpValues.isEqual(this.shadow, groupableButtonData.shadow);
    }

    public final ImageContent getLeadingIconData() {
        return this.leadingIconData;
    }

    public final float getShadow() {
        return this.shadow;
    }

    public final ButtonShape getShape() {
        return this.shape;
    }

    @Override
    public int hashCode() {
        TextContent textContent = this.textContent;
        // Builds a 31-multiplier chain in field order, where each nullable field contributes 0
        // when null.
        int textHash = (textContent == null ? 0 : textContent.hashCode()) * 31;
        ImageContent imageContent = this.leadingIconData;
        int leadingHash = (textHash + (imageContent == null ? 0 : imageContent.hashCode())) * 31;
        ImageContent imageContent2 = this.trailingIconData;
        int trailingHash = imageContent2 == null ? 0 : imageContent2.hashCode();
        Integer id = this.identifier;
        // Folds in the enabled and loading flags through UslFunctionAdapter.hashWithFlag, each
        // with multiplier 31, after the identifier hash.
        int flagsHash = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((((leadingHash + trailingHash) * 31) + (id == null ? 0 : id.hashCode())) * 31, 31, this.enabled), 31, this.isLoading);
        int sizeHash = (this.buttonSize.hashCode() + flagsHash) * 31;
        int shapeHash = (this.shape.hashCode() + sizeHash) * 31;
        ColorValue colorValue = this.customSelectedBackgroundColor;
        int selectedBackgroundHash = (shapeHash + (colorValue == null ? 0 : Long.hashCode(colorValue.value()))) * 31;
        ColorValue colorValue2 = this.customUnSelectedBackgroundColor;
        int unSelectedBackgroundHash = (selectedBackgroundHash + (colorValue2 == null ? 0 : Long.hashCode(colorValue2.value()))) * 31;
        ColorValue colorValue3 = this.customSelectedContentColor;
        int selectedContentHash = (unSelectedBackgroundHash + (colorValue3 == null ? 0 : Long.hashCode(colorValue3.value()))) * 31;
        ColorValue colorValue4 = this.customUnSelectedContentColor;
        // Adds the shadow hash last without a further multiplier.
        return Float.hashCode(this.shadow) + ((selectedContentHash + (colorValue4 != null ? Long.hashCode(colorValue4.value()) : 0)) * 31);
    }

    public final TextContent getTextContent() {
        return this.textContent;
    }

    public final ImageContent getTrailingIconData() {
        return this.trailingIconData;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        TextContent textContent = this.textContent;
        ImageContent imageContent = this.leadingIconData;
        ImageContent imageContent2 = this.trailingIconData;
        Integer id = this.identifier;
        boolean enabled = this.enabled;
        boolean loading = this.isLoading;
        ButtonSize buttonSize = this.buttonSize;
        ButtonShape buttonShape = this.shape;
        ColorValue colorValue = this.customSelectedBackgroundColor;
        ColorValue colorValue2 = this.customUnSelectedBackgroundColor;
        ColorValue colorValue3 = this.customSelectedContentColor;
        ColorValue colorValue4 = this.customUnSelectedContentColor;
        // Shadow is formatted through DpValues.format rather than printed as a raw float, and the
        // remaining fields are appended in field order.
        String shadowText = units.DpValues.format(this.shadow);
        StringBuilder sb = new StringBuilder("GroupableButtonData(textContent=");
        sb.append(textContent);
        sb.append(", leadingIconData=");
        sb.append(imageContent);
        sb.append(", trailingIconData=");
        sb.append(imageContent2);
        sb.append(", id=");
        sb.append(id);
        sb.append(", enabled=");
        DispatchingCallback.appendFlags(sb, enabled, ", isLoading=", loading, ", buttonSize=");
        sb.append(buttonSize);
        sb.append(", shape=");
        sb.append(buttonShape);
        sb.append(", customSelectedBackgroundColor=");
        sb.append(colorValue);
        sb.append(", customUnSelectedBackgroundColor=");
        sb.append(colorValue2);
        sb.append(", customSelectedContentColor=");
        sb.append(colorValue3);
        sb.append(", customUnSelectedContentColor=");
        sb.append(colorValue4);
        sb.append(", shadow=");
        return MessageFormatter.finish(sb, shadowText, ")");
    }
}
