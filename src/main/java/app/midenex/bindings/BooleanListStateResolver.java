/*
 * Adapts a StateElementMapper2 to the DataBindingElementResolver contract for boolean-list state
 * elements. It returns the Gson instance it was built with and a fixed element class, and resolves
 * a binding by passing the element to the mapper and casting whatever comes back to an Observable.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureBooleanListStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class BooleanListStateResolver implements DataBindingElementResolver {
    final Function1 mapper;
    private final Gson gson;
    private final Class<FeatureBooleanListStateElement> elementClass;

    public BooleanListStateResolver(Gson gson, StateElementMapper2 mapper) {
        this.mapper = mapper;
        // The element class is fixed here and does not depend on either constructor argument.
        this.elementClass = FeatureBooleanListStateElement.class;
        this.gson = gson;
    }

    @Override
    public final Gson getGson() {
        return this.gson;
    }

    @Override
    public final Class<FeatureBooleanListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public final Observable resolveBinding(BaseDataBindingElement bindingElement) {
        // The cast throws ClassCastException unless the mapper's variant yields an Observable for
        // this element type.
        return (Observable) this.mapper.invoke(bindingElement);
    }
}
