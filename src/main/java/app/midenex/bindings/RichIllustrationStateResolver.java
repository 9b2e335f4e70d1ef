/*
 * Adapts a StateElementDispatcher to the DataBindingElementResolver contract for rich-illustration
 * state elements. It returns the Gson instance it was given and a fixed element class, and
 * resolves a binding by handing the element to the dispatcher and casting the result to an
 * Observable.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class RichIllustrationStateResolver implements DataBindingElementResolver {
    final Function1 mapper;
    private final Gson gson;
    private final Class<FeatureRichIllustrationStateElement> elementClass;

    public RichIllustrationStateResolver(Gson gson, StateElementDispatcher mapper) {
        this.mapper = mapper;
        // The element class is set here and is independent of the constructor arguments.
        this.elementClass = FeatureRichIllustrationStateElement.class;
        this.gson = gson;
    }

    @Override
    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public final Class<FeatureRichIllustrationStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public final Observable resolveBinding(BaseDataBindingElement bindingElement) {
        // The cast throws ClassCastException if the dispatcher's variant returns something other
        // than an Observable.
        return (Observable) this.mapper.invoke(bindingElement);
    }
}
