/*
 * Resolves integer-list data binding elements by passing each element to a supplied Function1 and
 * returning the result as an Observable. It also supplies the element class and Gson the binding
 * framework asks for.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureIntegerListStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class IntegerListBindingResolver implements DataBindingElementResolver {
    final Function1 mapper;

    @Override // com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver
    public final Class<FeatureIntegerListStateElement> getElementClass() {
        return this.elementClass;
    }

    private final Gson gson;
    private final Class<FeatureIntegerListStateElement> elementClass = FeatureIntegerListStateElement.class;

    public IntegerListBindingResolver(Gson gson, StateElementDispatcher mapper) {
        super();
        this.gson = gson;
        this.mapper = mapper;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Observable resolveBinding(BaseDataBindingElement dataBindingElement) {
        // The cast assumes the mapper returns an Observable for every element; any other result
        // type throws ClassCastException here.
        return (Observable) this.mapper.invoke(dataBindingElement);
    }
}
