/*
 * Maps a size attribute string to a BaseMaterialButton.Size for a ButtonView by decoding it as
 * ButtonViewModelSize through the view's attribute decoder. Large is the fallback for a missing
 * decoder, an undecodable string or an unlisted enum value.
 */
package app.priratro.misc;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;
import com.uber.sdui.uiv2.ButtonView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.priratro.decode.BaseDataProcessor;

import kotlin.jvm.internal.Reflection;

public final class ButtonSizeResolver extends BaseDataProcessor {
    final ButtonView view;

    public ButtonSizeResolver(ButtonView view, DefaultAttributeDecoder defaultAttributeDecoder, Context context) {
        super(defaultAttributeDecoder, context);
        context.getClass();
        this.view = view;
    }

    @Override
    public final Object process(String data) {
        // Fails fast with NullPointerException on a null string.
        data.getClass();
        DefaultAttributeDecoder decoder = view.createAttributeDecoder();
        ButtonViewModelSize size = null;
        if (decoder != null) {
            size = (ButtonViewModelSize) decoder.decodeOrNull(data, Reflection.getOrCreateKotlinClass(ButtonViewModelSize.class), (Object) null);
        }
        // Null covers both a missing decoder and a failed decode.
        if (size == null) {
            return BaseMaterialButton.Size.Large;
        }
        switch (size) {
            case LARGE:
                return BaseMaterialButton.Size.Large;
            case NORMAL:
                // NORMAL is the only listed name that changes: it maps to Medium.
                return BaseMaterialButton.Size.Medium;
            case SMALL:
                return BaseMaterialButton.Size.Small;
            default:
                return BaseMaterialButton.Size.Large;
        }
    }
}
