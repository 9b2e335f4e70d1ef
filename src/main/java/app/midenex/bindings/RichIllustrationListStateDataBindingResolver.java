/*
 * Data-binding resolver for FeatureRichIllustrationListStateElement. Each call to resolveBinding
 * runs the StateElementMapper2 given at construction on the binding element and returns its output
 * as an Observable. The Gson instance and element class never change after the constructor.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationListStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class RichIllustrationListStateDataBindingResolver implements DataBindingElementResolver {
    final Function1 invoker;
    private final Class<FeatureRichIllustrationListStateElement> elementClass = FeatureRichIllustrationListStateElement.class;
    private final Gson gson;

    public RichIllustrationListStateDataBindingResolver(Gson gson, StateElementMapper2 stateElementMapper2) {
        this.invoker = stateElementMapper2;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureRichIllustrationListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Observable resolveBinding(BaseDataBindingElement baseDataBindingElement) {
        // The cast to Observable throws ClassCastException if the invoker returns any other type.
        return (Observable) this.invoker.invoke(baseDataBindingElement);
    }
}
