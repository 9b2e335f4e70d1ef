/*
 * A Kotlin function reference that forwards each TapAction it receives to trackInternally on the
 * receiver captured at construction, then returns Unit.
 */
package app.lorreria;

import com.uber.model.core.generated.rtapi.models.deviceData.TapAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TapActionFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TapAction tapAction = (TapAction) obj;
        ((TapActionTracker) this.receiver).trackInternally(tapAction);
        return Unit.INSTANCE;
    }

    public TapActionFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
