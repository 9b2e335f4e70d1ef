/*
 * A bound function reference that writes a binding value into the receiving SliderComponent's
 * state through setValue2.
 */
package app.priratro.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SliderValueFunction extends FunctionReferenceImpl implements Function1 {
    public SliderValueFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to float; a Double 0.5, for example, becomes 0.5f.
        float f = ((Number) obj).floatValue();
        ((SliderComponent) this.receiver).setValue2(f);
        return Unit.INSTANCE;
    }
}
