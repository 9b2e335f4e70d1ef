/*
 * Evaluates a list binding through the held DataBindingEvaluatorImpl with the stored flag, where
 * kind 0 means a string list and every other kind means a double list.
 */
package app.priratro.databinding;

import com.uber.model.core.generated.bindings.model.DoubleListBinding;
import com.uber.model.core.generated.bindings.model.StringListBinding;

import kotlin.jvm.functions.Function1;

public final class ListBindingMapper implements Function1 {
    public final int kind;
    public final DataBindingEvaluatorImpl converter;
    public final boolean flag;

    public ListBindingMapper(DataBindingEvaluatorImpl converter, boolean flag, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        DataBindingEvaluatorImpl converter = this.converter;
        if (kind == 0) {
            StringListBinding stringListBinding = (StringListBinding) obj;
            // Null-checks the binding so a null argument fails with NullPointerException.
            stringListBinding.getClass();
            return converter.evaluateStringList(stringListBinding, flag);
        }
        // Reached for any nonzero kind, for example 1 or 5; a StringListBinding here would throw
        // ClassCastException.
        DoubleListBinding doubleListBinding = (DoubleListBinding) obj;
        doubleListBinding.getClass();
        return converter.evaluateDoubleList(doubleListBinding, flag);
    }
}
