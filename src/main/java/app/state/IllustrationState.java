/*
 * Holds one button's resolved display values as an immutable record: the constructor stores its
 * sixteen arguments in final fields, and each field is read back through exactly one accessor of
 * the same name (isCustomStyle for the style flag). Nothing is computed, checked or copied here,
 * and with no equals or hashCode, two states holding the same values are still different objects.
 */
package app.state;

import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.ui.color.ColorValue;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;

/**
 * What a server-driven button shows, resolved from its view model: text, enabled flag, shape, size,
 * variant, the leading, trailing and icon illustrations with their colours, and, for a custom
 * style, its own background and title colours (each null where the style sets none).
 */
public final class IllustrationState {
    private final RichText text;
    private final boolean enabled;
    private final ButtonShape shape;
    private final ButtonSize size;
    private final ButtonVariant variant;
    private final RichIllustration leadingIllustration;
    private final ColorValue leadingColor;
    private final RichIllustration trailingIllustration;
    private final ColorValue trailingColor;
    private final RichIllustration iconIllustration;
    private final ColorValue iconColor;
    /**
     * This flag is stored on its own, so nothing here stops a state with it off from also carrying
     * the four colours that follow; readers decide whether to use them.
     */
    private final boolean customStyle;
    private final ColorValue backgroundColor;
    private final ColorValue disabledBackgroundColor;
    private final ColorValue titleColor;
    private final ColorValue disabledTitleColor;

    /**
     * Arguments bind by position only, and the ColorValue and RichIllustration parameters sit side
     * by side, so a swapped pair of the same type still compiles; callers must keep this exact
     * order, with each colour right after the illustration it goes with.
     */
    public IllustrationState(RichText text, boolean enabled, ButtonShape shape, ButtonSize size, ButtonVariant variant,
            RichIllustration leadingIllustration, ColorValue leadingColor, RichIllustration trailingIllustration,
            ColorValue trailingColor, RichIllustration iconIllustration, ColorValue iconColor, boolean customStyle,
            ColorValue backgroundColor, ColorValue disabledBackgroundColor, ColorValue titleColor,
            ColorValue disabledTitleColor) {
        // Values are kept as given, with no null check, so a null argument reaches whoever calls
        // the matching accessor.
        this.text = text;
        this.enabled = enabled;
        this.shape = shape;
        this.size = size;
        this.variant = variant;
        this.leadingIllustration = leadingIllustration;
        this.leadingColor = leadingColor;
        this.trailingIllustration = trailingIllustration;
        this.trailingColor = trailingColor;
        this.iconIllustration = iconIllustration;
        this.iconColor = iconColor;
        this.customStyle = customStyle;
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.titleColor = titleColor;
        this.disabledTitleColor = disabledTitleColor;
    }

    public RichText text() {
        return text;
    }

    public boolean enabled() {
        return enabled;
    }

    public ButtonShape shape() {
        return shape;
    }

    public ButtonSize size() {
        return size;
    }

    public ButtonVariant variant() {
        return variant;
    }

    public RichIllustration leadingIllustration() {
        return leadingIllustration;
    }

    public RichIllustration trailingIllustration() {
        return trailingIllustration;
    }

    public RichIllustration iconIllustration() {
        return iconIllustration;
    }

    public boolean isCustomStyle() {
        return customStyle;
    }

    public ColorValue backgroundColor() {
        return backgroundColor;
    }

    public ColorValue disabledBackgroundColor() {
        return disabledBackgroundColor;
    }

    public ColorValue titleColor() {
        return titleColor;
    }

    public ColorValue disabledTitleColor() {
        return disabledTitleColor;
    }

    /**
     * These three colours come last here, but the constructor takes each one right after its
     * illustration: leadingColor after leadingIllustration, and likewise for trailing and icon.
     */
    public ColorValue leadingColor() {
        return leadingColor;
    }

    public ColorValue trailingColor() {
        return trailingColor;
    }

    public ColorValue iconColor() {
        return iconColor;
    }
}
