/*
 * Kotlin function-reference adapter bound to a PrimitiveColorView. For each PrimitiveColor it
 * receives, it resolves the color against the view's context through ColorUtils, sets the result
 * as the view's background, and returns Unit.
 */
package app.priratro.misc;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui.PrimitiveColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.drawable.ColorUtils;

import kotlin.Unit;

public final class PrimitiveBackgroundAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments pass straight to FunctionReferenceImpl; the bound receiver must be a
     * PrimitiveColorView, because invoke casts it to that type.
     */
    public PrimitiveBackgroundAdapter(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        PrimitiveColor primitiveColor = (PrimitiveColor) obj;
        PrimitiveColorView primitiveColorView = (PrimitiveColorView) this.receiver;
        Context context = primitiveColorView.getContext();
        primitiveColorView.setBackgroundColor(ColorUtils.resolvePrimitiveColor(primitiveColor, context));
        return Unit.INSTANCE;
    }
}
