/*
 * Wraps a Kotlin one-argument function so it can serve both as a view-router provider and as an
 * RxJava Function; kind is stored, but neither method reads it.
 */
package app.selfie.view;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ViewRouterAdapter implements RibletViewProvider.ViewRouterProvider, Function {
    public final int kind;
    public final Function1 function;

    public ViewRouterAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public ViewRouter f(ViewGroup parentViewGroup) {
        // The wrapped function must return a ViewRouter for the given parent view, or this cast
        // throws ClassCastException.
        return (ViewRouter) function.invoke(parentViewGroup);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
