package presentation;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.ftue.ParameterStore;

/** The first time user experience's parameter store over the app's cached parameters. */
public final class ParameterStoreImpl implements ParameterStore {
    private final CachedParameters parameters;

    public ParameterStoreImpl(CachedParameters parameters) {
        this.parameters = parameters;
    }
}
