/*
 * Resolves string-list data binding elements by passing each one to a StateElementMapper3 and
 * returning its result as an Observable. It also supplies the element class and Gson the framework
 * asks for.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureStringListStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class StringListBindingResolver implements DataBindingElementResolver {
    final Function1 mapper;

    @Override // com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver
    public final Class<FeatureStringListStateElement> getElementClass() {
        return this.elementClass;
    }

    private final Gson gson;
    private final Class<FeatureStringListStateElement> elementClass = FeatureStringListStateElement.class;

    /**
     * The mapper's case id must select a binding branch (2, 4 or the default): the write branches
     * return Result2, which the cast in resolveBinding rejects with ClassCastException.
     */
    public StringListBindingResolver(Gson gson, StateElementMapper3 mapper) {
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
        return (Observable) this.mapper.invoke(dataBindingElement);
    }
}
