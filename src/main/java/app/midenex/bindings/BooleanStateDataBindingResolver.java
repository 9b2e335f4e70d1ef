/*
 * Adapts a function to DataBindingElementResolver for FeatureBooleanStateElement. The
 * StateElementMapper given to the constructor becomes the invoker, and resolveBinding passes each
 * binding element to it and returns the result as an Observable. Gson and the element class are
 * fixed at construction.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureBooleanStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class BooleanStateDataBindingResolver implements DataBindingElementResolver {
    final Function1 invoker;
    private final Class<FeatureBooleanStateElement> elementClass = FeatureBooleanStateElement.class;
    private final Gson gson;

    public BooleanStateDataBindingResolver(Gson gson, StateElementMapper stateElementMapper) {
        this.invoker = stateElementMapper;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureBooleanStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Observable resolveBinding(BaseDataBindingElement baseDataBindingElement) {
        // The invoker's result is cast to Observable, so a result of any other type throws
        // ClassCastException here.
        return (Observable) this.invoker.invoke(baseDataBindingElement);
    }
}
