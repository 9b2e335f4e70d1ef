/*
 * Turns a shape attribute string into a BaseMaterialButton.Shape for a ButtonView. The string is
 * first decoded as a text-content shape, which maps four values directly. If that yields nothing,
 * it is decoded again as an icon-content shape, which maps only CIRCLE and SQUARE. Every path that
 * finds no match ends at Rect, so process never returns null.
 */
package app.priratro.misc;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentShape;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentShape;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;
import com.uber.sdui.uiv2.ButtonView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.priratro.decode.BaseDataProcessor;

import kotlin.jvm.internal.Reflection;

public final class ButtonShapeResolver extends BaseDataProcessor {
    final ButtonView view;

    public ButtonShapeResolver(ButtonView view, DefaultAttributeDecoder defaultAttributeDecoder, Context context) {
        super(defaultAttributeDecoder, context);
        // Calling getClass on a null context throws NullPointerException, so a missing context
        // fails here rather than later.
        context.getClass();
        this.view = view;
    }

    @Override
    public final Object process(String data) {
        data.getClass();
        // When the view returns no decoder, this text-shape attempt is skipped.
        DefaultAttributeDecoder decoder = view.createAttributeDecoder();
        if (decoder != null) {
            ButtonViewModelTextContentShape cast = (ButtonViewModelTextContentShape) decoder.decodeOrNull(data, Reflection.getOrCreateKotlinClass(ButtonViewModelTextContentShape.class), (Object) null);
            if (cast != null) {
                switch (cast) {
                    case PILL:
                        return BaseMaterialButton.Shape.Pill;
                    case RECT:
                        return BaseMaterialButton.Shape.Rect;
                    case CIRCLE:
                        return BaseMaterialButton.Shape.Circle;
                    case SQUARE:
                        return BaseMaterialButton.Shape.Square;
                    default:
                        return BaseMaterialButton.Shape.Rect;
                }
            }
        }
        // Reached when text-shape decoding was skipped or gave null; the view is asked again for a
        // decoder for the icon attempt.
        DefaultAttributeDecoder iconDecoder = view.createAttributeDecoder();
        if (iconDecoder != null) {
            ButtonViewModelIconContentShape cast2 = (ButtonViewModelIconContentShape) iconDecoder.decodeOrNull(data, Reflection.getOrCreateKotlinClass(ButtonViewModelIconContentShape.class), (Object) null);
            if (cast2 != null) {
                if (cast2 == ButtonViewModelIconContentShape.CIRCLE) {
                    return BaseMaterialButton.Shape.Circle;
                }
                if (cast2 == ButtonViewModelIconContentShape.SQUARE) {
                    return BaseMaterialButton.Shape.Square;
                }
            }
        }
        // Example: an icon shape other than CIRCLE or SQUARE, or a string neither enum decodes,
        // ends here as Rect.
        return BaseMaterialButton.Shape.Rect;
    }
}
