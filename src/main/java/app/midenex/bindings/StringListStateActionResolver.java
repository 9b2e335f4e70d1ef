/*
 * Action resolver for FeatureSetStringListStateElement. resolve hands each action element to the
 * StateElementMapper2 stored from the constructor and returns its result directly. getGson and
 * getElementClass expose the constructor's Gson and the fixed element class.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetStringListStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

public final class StringListStateActionResolver implements ActionElementResolver<FeatureSetStringListStateElement> {
    final Function1 invoker;
    private final Class<FeatureSetStringListStateElement> elementClass = FeatureSetStringListStateElement.class;
    private final Gson gson;

    public StringListStateActionResolver(Gson gson, StateElementMapper2 stateElementMapper2) {
        this.invoker = stateElementMapper2;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureSetStringListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Object resolve(BaseActionElement baseActionElement, ResolveElementContinuation continuation) {
        // No cast or type check happens here; the element goes to the invoker as given.
        return this.invoker.invoke(baseActionElement);
    }
}
