/*
 * Maps a style attribute string to a BaseMaterialButton.Style for a ButtonView by decoding it as
 * ButtonViewModelStyleType through the view's attribute decoder. Each of the seven listed enum
 * values maps to its own style. Primary is returned when the decoder is missing, the string does
 * not decode, or the value is unlisted.
 */
package app.priratro.misc;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;
import com.uber.sdui.uiv2.ButtonView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.priratro.decode.BaseDataProcessor;

import kotlin.jvm.internal.Reflection;

public final class ButtonStyleResolver extends BaseDataProcessor {
    final ButtonView view;

    public ButtonStyleResolver(ButtonView view, DefaultAttributeDecoder defaultAttributeDecoder, Context context) {
        super(defaultAttributeDecoder, context);
        // getClass on a null context throws NullPointerException, so context is required even
        // though only the superclass receives it.
        context.getClass();
        this.view = view;
    }

    @Override
    public final Object process(String data) {
        data.getClass();
        DefaultAttributeDecoder decoder = view.createAttributeDecoder();
        ButtonViewModelStyleType styleType = null;
        if (decoder != null) {
            styleType = (ButtonViewModelStyleType) decoder.decodeOrNull(data, Reflection.getOrCreateKotlinClass(ButtonViewModelStyleType.class), (Object) null);
        }
        if (styleType == null) {
            return BaseMaterialButton.Style.Primary;
        }
        switch (styleType) {
            case PRIMARY:
                return BaseMaterialButton.Style.Primary;
            case SECONDARY:
                return BaseMaterialButton.Style.Secondary;
            case TERTIARY:
                return BaseMaterialButton.Style.Tertiary;
            case ALWAYS_LIGHT:
                return BaseMaterialButton.Style.AlwaysLight;
            case BACKGROUND_PROTECTION:
                return BaseMaterialButton.Style.BackgroundProtection;
            case DESTRUCTIVE_PRIMARY:
                return BaseMaterialButton.Style.DestructivePrimary;
            // DESTRUCTIVE_SECONDARY maps to Style.Destructive, not to a style with Secondary in
            // its name.
            case DESTRUCTIVE_SECONDARY:
                return BaseMaterialButton.Style.Destructive;
            default:
                return BaseMaterialButton.Style.Primary;
        }
    }
}
