/*
 * Resolves set-double-list action elements by handing each incoming element to a supplied
 * Function1 and returning its result unchanged. It also reports to the resolver framework the
 * element class and the Gson instance it was built with.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetDoubleListStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

public final class DoubleListActionResolver implements ActionElementResolver<FeatureSetDoubleListStateElement> {
    /**
     * Holds whatever mapper the constructor received; resolve forwards every element to it, so
     * that mapper's result type decides what callers get back.
     */
    final Function1 mapper;

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolver
    public final Class<FeatureSetDoubleListStateElement> getElementClass() {
        return this.elementClass;
    }

    private final Gson gson;
    private final Class<FeatureSetDoubleListStateElement> elementClass = FeatureSetDoubleListStateElement.class;

    @Override
    public final Gson getGson() {
        return this.gson;
    }

    public DoubleListActionResolver(Gson gson, StateElementMapper mapper) {
        this.gson = gson;
        this.mapper = mapper;
    }

    @Override
    public final Object resolve(BaseActionElement baseElement, ResolveElementContinuation resolveElementContinuation) {
        return this.mapper.invoke(baseElement);
    }
}
