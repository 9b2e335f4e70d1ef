/*
 * Immutable value for one card button: its text, click callback, an optional trailing icon, a
 * leading icon and a button variant. The constructor reads a bitmask whose set bits replace
 * arguments with defaults, then stores the results. The getters, equals, hashCode and toString all
 * work on the same five fields, so a new field has to be added to equals, hashCode and toString
 * together to keep them consistent.
 */
package app.ui.imagecard;

import app.button.ButtonVariant;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ButtonConfiguration2 {
    public static final int EMPTY_FLAGS = 0;
    private final ButtonVariant buttonType;
    private final ImageContent leadingIcon;
    private final Function0<Unit> onClick;
    private final TextContent textContent;
    private final ImageContent trailingIcon;

    /**
     * For i12 = 20 (bits 4 and 16) the trailing icon becomes null and the variant becomes
     * ButtonVariant.Secondary, whatever was passed. For i12 = 0 both arguments are kept. No other
     * bit has any effect here.
     */
    public ButtonConfiguration2(TextContent textContent, Function0<Unit> onClick, ImageContent imageContent, ButtonVariant buttonVariant, int i12) {
        // Set bits in i12 mark the arguments that fall back to their defaults.
        ImageContent trailingIcon = (i12 & 4) != 0 ? null : imageContent;
        ButtonVariant secondary = (i12 & 16) != 0 ? ButtonVariant.Secondary : buttonVariant;
        this.textContent = textContent;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = null;
        this.buttonType = secondary;
    }

    public final ButtonVariant getButtonType() {
        return this.buttonType;
    }

    public final ImageContent getLeadingIcon() {
        return this.leadingIcon;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final TextContent getTextContent() {
        return this.textContent;
    }

    public final ImageContent getTrailingIcon() {
        return this.trailingIcon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonConfiguration2)) {
            return false;
        }
        ButtonConfiguration2 buttonConfiguration = (ButtonConfiguration2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two configurations without icons can
        // compare equal; the variant is compared by reference.
        return Intrinsics.areEqual(this.textContent, buttonConfiguration.textContent) && Intrinsics.areEqual(this.onClick, buttonConfiguration.onClick) && Intrinsics.areEqual(this.trailingIcon, buttonConfiguration.trailingIcon) && Intrinsics.areEqual(this.leadingIcon, buttonConfiguration.leadingIcon) && this.buttonType == buttonConfiguration.buttonType;
    }

    public int hashCode() {
        int i12 = 0;
        // textContent, onClick and buttonType are dereferenced here, so a null in any of them
        // makes hashCode throw, while a null icon just adds 0. Fields are folded with 31 in the
        // same order that equals checks them.
        int iHashCode = ((this.textContent.hashCode() * 31) + this.onClick.hashCode()) * 31;
        ImageContent imageContent = this.trailingIcon;
        int iHashCode2 = (iHashCode + (imageContent == null ? 0 : imageContent.hashCode())) * 31;
        ImageContent imageContent2 = this.leadingIcon;
        if (imageContent2 != null) {
            i12 = imageContent2.hashCode();
        }
        return ((iHashCode2 + i12) * 31) + this.buttonType.hashCode();
    }

    public String toString() {
        return "ButtonConfiguration(textContent=" + this.textContent + ", onClick=" + this.onClick + ", trailingIcon=" + this.trailingIcon + ", leadingIcon=" + this.leadingIcon + ", buttonType=" + this.buttonType + ")";
    }
}
