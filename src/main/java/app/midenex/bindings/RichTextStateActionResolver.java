/*
 * Action resolver for FeatureSetRichTextStateElement. resolve forwards the element to the
 * StateElementMapper2 given at construction and returns its result without change. The Gson and
 * element-class getters return values fixed when the object is built.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetRichTextStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

public final class RichTextStateActionResolver implements ActionElementResolver<FeatureSetRichTextStateElement> {
    final Function1 invoker;
    private final Class<FeatureSetRichTextStateElement> elementClass = FeatureSetRichTextStateElement.class;
    private final Gson gson;

    public RichTextStateActionResolver(Gson gson, StateElementMapper2 stateElementMapper2) {
        this.invoker = stateElementMapper2;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureSetRichTextStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Object resolve(BaseActionElement baseActionElement, ResolveElementContinuation continuation) {
        // The element is passed on without a cast, as an untyped Function1 argument.
        return this.invoker.invoke(baseActionElement);
    }
}
