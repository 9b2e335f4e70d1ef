/*
 * Binds FeatureRichTextListStateElement data by handing each binding element to the
 * StateElementMapper3 supplied at construction. resolveBinding returns that function's result cast
 * to Observable. The Gson and element class fields are set once and only read afterwards.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureRichTextListStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class RichTextListStateDataBindingResolver implements DataBindingElementResolver {
    final Function1 invoker;
    private final Class<FeatureRichTextListStateElement> elementClass = FeatureRichTextListStateElement.class;
    private final Gson gson;

    public RichTextListStateDataBindingResolver(Gson gson, StateElementMapper3 stateElementMapper3) {
        this.invoker = stateElementMapper3;
        this.gson = gson;
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public Class<FeatureRichTextListStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    public Observable resolveBinding(BaseDataBindingElement baseDataBindingElement) {
        // Throws ClassCastException if the invoker's result is not an Observable.
        return (Observable) this.invoker.invoke(baseDataBindingElement);
    }
}
