package com.uber.restaurantmanager.calvilor;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.BoolParameter;

/** Reads the web view screens' parameters from the app's namespace of the cached store. */
public class RestaurantManagerCalviLorParametersImpl implements RestaurantManagerCalviLorParameters {

    private final CachedParameters cachedParameters;

    public RestaurantManagerCalviLorParametersImpl(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    @Override
    public BoolParameter backNavVerticalExperiment() {
        return BoolParameter.create(cachedParameters, "uber_eats_manager_mobile", "back_nav_vertical_experiment");
    }
}
