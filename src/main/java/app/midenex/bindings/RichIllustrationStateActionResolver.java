/*
 * Resolves FeatureSetRichIllustrationStateElement actions by delegation. The StateElementMapper
 * passed to the constructor is kept as a plain Function1. resolve calls it with the action element
 * and returns whatever it gives back. getGson and getElementClass return the constructor's Gson
 * and the fixed class.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetRichIllustrationStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

public final class RichIllustrationStateActionResolver implements ActionElementResolver<FeatureSetRichIllustrationStateElement> {
    /**
     * Raw Function1, so the element type is not checked at compile time when it is invoked.
     */
    final Function1 invoker;
    private final Class<FeatureSetRichIllustrationStateElement> elementClass = FeatureSetRichIllustrationStateElement.class;
    private final Gson gson;

    public RichIllustrationStateActionResolver(Gson gson, StateElementMapper stateElementMapper) {
        this.invoker = stateElementMapper;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureSetRichIllustrationStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Object resolve(BaseActionElement baseActionElement, ResolveElementContinuation continuation) {
        return this.invoker.invoke(baseActionElement);
    }
}
