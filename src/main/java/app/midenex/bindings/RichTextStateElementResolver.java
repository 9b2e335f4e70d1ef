package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureRichTextStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Resolver for rich text state elements in server-driven data binding.
 * Passes each FeatureRichTextStateElement to a mapping function that returns its Observable.
 */
public final class RichTextStateElementResolver implements DataBindingElementResolver {
    private final Class<FeatureRichTextStateElement> elementClass;
    private final Gson gson;
    final Function1 mapper;

    /**
     * Resolver for rich text state elements in server-driven data binding.
     *
     * @param gson Gson instance returned by getGson
     * @param mapper function to handle element resolution
     */
    public RichTextStateElementResolver(Gson gson, StateElementMapper mapper) {
        // The mapper is a StateElementMapper, and with its default kind it binds rich text
        // elements.
        this.mapper = mapper;
        // The element class is fixed to FeatureRichTextStateElement, and the binding framework
        // dispatches elements to resolvers by this class.
        this.elementClass = FeatureRichTextStateElement.class;
        this.gson = gson;
    }

    @Override
    /**
     * Provides access to the Gson instance for JSON serialization/deserialization.
     *
     * @return the configured Gson instance
     */
    public final Gson getGson() {
        return this.gson;
    }

    @Override
    /**
     * Returns the class handled by this resolver: FeatureRichTextStateElement.
     *
     * @return the element class
     */
    public final Class<FeatureRichTextStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    /**
     * Maps a rich text state element through the mapper.
     *
     * @param element the rich text state element
     * @return Observable returned by the mapper
     */
    public final Observable resolveBinding(BaseDataBindingElement element) {
        // The mapper is expected to return an Observable; any other result fails this cast with
        // ClassCastException.
        return (Observable) this.mapper.invoke(element);
    }
}
