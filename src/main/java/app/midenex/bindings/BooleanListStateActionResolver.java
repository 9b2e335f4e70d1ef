/*
 * Adapts a function to ActionElementResolver for FeatureSetBooleanListStateElement. The
 * StateElementDispatcher given to the constructor is stored as the invoker, and resolve hands each
 * action element to it and returns its result unchanged. The getters return the constructor's Gson
 * and the fixed element class.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetBooleanListStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

public final class BooleanListStateActionResolver implements ActionElementResolver<FeatureSetBooleanListStateElement> {
    final Function1 invoker;
    private final Class<FeatureSetBooleanListStateElement> elementClass = FeatureSetBooleanListStateElement.class;
    private final Gson gson;

    public BooleanListStateActionResolver(Gson gson, StateElementDispatcher stateElementDispatcher) {
        this.invoker = stateElementDispatcher;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureSetBooleanListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Object resolve(BaseActionElement baseActionElement, ResolveElementContinuation continuation) {
        // The element goes to the invoker as is, with no cast or type check here.
        return this.invoker.invoke(baseActionElement);
    }
}
