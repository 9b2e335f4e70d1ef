/*
 * Creates a screen's ViewRouter on demand by calling a stored factory with the parent ViewGroup
 * each time one is requested. CallbackViewProvider, by contrast, returns a single router built in
 * advance.
 */
package app.selfie.verification;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

import kotlin.jvm.functions.Function1;

public final class FunctionViewProvider extends RibletViewProvider {
    final Function1<ViewGroup, ViewRouter<?, ?>> viewRouterFactory;

    public FunctionViewProvider(final Function1<? super ViewGroup, ? extends ViewRouter<?, ?>> viewRouterFactory,
                                 final com.uber.rib.core.Router<?> ribRouter) {
        super(ribRouter);
        // The double cast drops the wildcard bounds. Because generics are erased, it has no effect
        // at runtime.
        this.viewRouterFactory = (Function1<ViewGroup, ViewRouter<?, ?>>) (Function1) viewRouterFactory;
    }

    @Override
    public final ViewRouter<?, ?> j(final ViewGroup parentView) {
        parentView.getClass();
        return viewRouterFactory.invoke(parentView);
    }
}
