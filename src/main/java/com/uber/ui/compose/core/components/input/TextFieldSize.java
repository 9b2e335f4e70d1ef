/*
 * Ties each text field size option to one shared TextFieldStyle singleton, so choosing a size also
 * fixes the field's height, icon size, padding and typography.
 */
package com.uber.ui.compose.core.components.input;

public enum TextFieldSize {
    Small(TextFieldStyle.SmallStyle.INSTANCE),
    Medium(TextFieldStyle.MediumStyle.INSTANCE),
    Large(TextFieldStyle.LargeStyle.INSTANCE),
    DisplaySmall(TextFieldStyle.DisplaySmallStyle.INSTANCE);

    private final TextFieldStyle style;

    private TextFieldSize(TextFieldStyle textFieldStyle) {
        this.style = textFieldStyle;
    }

    public final TextFieldStyle getStyle() {
        return this.style;
    }
}
