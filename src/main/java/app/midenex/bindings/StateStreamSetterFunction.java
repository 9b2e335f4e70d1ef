/*
 * Packs three StateStream setter references into one Function2. kind 0 calls setBoolean, 1 calls
 * setString and any other value calls setRichIllustration, each with the name and value given to
 * invoke. The StateStream is the receiver held by FunctionReferenceImpl, and every kind returns
 * Unit.
 */
package app.midenex.bindings;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateStreamSetterFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The last argument becomes kind and the rest go to FunctionReferenceImpl, so obj must be a
     * StateStream for invoke's casts to succeed.
     */
    public StateStreamSetterFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Boolean value = (Boolean) obj2;
                // Only the name is null-checked, via getClass(); a null value reaches the setter
                // as is.
                name.getClass();
                ((StateStream) this.receiver).setBoolean(name, value);
                return unit;
            case 1:
                String name2 = (String) obj;
                String value2 = (String) obj2;
                name2.getClass();
                ((StateStream) this.receiver).setString(name2, value2);
                return unit;
            default:
                String name3 = (String) obj;
                RichIllustration value3 = (RichIllustration) obj2;
                name3.getClass();
                ((StateStream) this.receiver).setRichIllustration(name3, value3);
                return unit;
        }
    }
}
