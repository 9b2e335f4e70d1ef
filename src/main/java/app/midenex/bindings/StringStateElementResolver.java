package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;
import com.uber.model.core.generated.features.model.FeatureStringStateElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolver;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Resolver for string state elements in server-driven data binding.
 * Passes each FeatureStringStateElement to a mapping function that returns its Observable.
 */
public final class StringStateElementResolver implements DataBindingElementResolver {
    private final Class<FeatureStringStateElement> elementClass;
    private final Gson gson;
    final Function1 mapper;

    /**
     * Resolver for string state elements in server-driven data binding.
     *
     * @param gson Gson instance returned by getGson
     * @param mapper function mapping elements to their observables
     */
    public StringStateElementResolver(Gson gson, StateElementDispatcher mapper) {
        // The mapper arrives typed as StateElementDispatcher but is stored as a plain Function1,
        // so resolve depends only on invoke.
        this.mapper = mapper;
        // The element class is fixed to FeatureStringStateElement, and the binding framework
        // dispatches elements to resolvers by this class.
        this.elementClass = FeatureStringStateElement.class;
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
     * Returns the class handled by this resolver: FeatureStringStateElement.
     *
     * @return the element class
     */
    public final Class<FeatureStringStateElement> getElementClass() {
        return this.elementClass;
    }

    @Override
    /**
     * Maps a string state element through the mapper.
     *
     * @param element the string state element
     * @return Observable returned by the mapper
     */
    public final Observable resolveBinding(BaseDataBindingElement element) {
        // The mapper is expected to return an Observable; any other result fails this cast with
        // ClassCastException.
        return (Observable) this.mapper.invoke(element);
    }
}
