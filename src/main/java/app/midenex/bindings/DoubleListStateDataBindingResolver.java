/*
 * Serves FeatureDoubleListStateElement bindings by delegation. resolveBinding forwards each
 * element to the StateElementMapper2 stored as the invoker and returns what it yields, typed as an
 * Observable. getGson and getElementClass only report values set at construction.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureDoubleListStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class DoubleListStateDataBindingResolver implements DataBindingElementResolver {
    final Function1 invoker;
    private final Class<FeatureDoubleListStateElement> elementClass = FeatureDoubleListStateElement.class;
    private final Gson gson;

    public DoubleListStateDataBindingResolver(Gson gson, StateElementMapper2 stateElementMapper2) {
        this.invoker = stateElementMapper2;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureDoubleListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Observable resolveBinding(BaseDataBindingElement baseDataBindingElement) {
        // A non-Observable result from the invoker fails here with ClassCastException.
        return (Observable) this.invoker.invoke(baseDataBindingElement);
    }
}
