/*
 * Action resolver for FeatureSetIntegerListStateElement that keeps no logic of its own. resolve
 * passes the action element to the StateElementMapper3 held as the invoker and returns its result
 * unchanged. The getters expose the Gson from the constructor and the element class.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetIntegerListStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

public final class IntegerListStateActionResolver implements ActionElementResolver<FeatureSetIntegerListStateElement> {
    /**
     * Held as a raw Function1, so it accepts any argument and returns Object.
     */
    final Function1 invoker;
    private final Class<FeatureSetIntegerListStateElement> elementClass = FeatureSetIntegerListStateElement.class;
    private final Gson gson;

    public IntegerListStateActionResolver(Gson gson, StateElementMapper3 stateElementMapper3) {
        this.invoker = stateElementMapper3;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureSetIntegerListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Object resolve(BaseActionElement baseActionElement, ResolveElementContinuation continuation) {
        return this.invoker.invoke(baseActionElement);
    }
}
