/*
 * Adapts one Kotlin Function1 to two interfaces: an Rx Function whose result is cast according to
 * kind, and a view-router provider that passes a ViewGroup to the same function.
 */
package reporter.core;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import mapping.MappedResult;

public final class FunctionAdapter2 implements Function, RibletViewProvider.ViewRouterProvider {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter2(int kind, Function1 function) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // kind selects the result type of the wrapped function
        switch (kind) {
            case 0:
                // A result that is not of the cast type throws ClassCastException: MappedResult
                // for kind 0, String for any other kind.
                return (MappedResult) function.invoke(obj);
            default:
                return (String) function.invoke(obj);
        }
    }

    @Override
    public ViewRouter f(ViewGroup group) {
        // Ignores kind, so this path works only if the function returns a ViewRouter for a
        // ViewGroup.
        return (ViewRouter) function.invoke(group);
    }
}
