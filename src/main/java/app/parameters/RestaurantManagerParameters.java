package app.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RestaurantManagerParameters extends ParameterStore {

    /**
     * Order matters: getters read entries 0, 1 and 2, so reordering this array misroutes the
     * property references.
     */
    static final KProperty<Object>[] delegatedProperties = {
        new PropertyReference1Impl(RestaurantManagerParameters.class, "restaurantManagerScreenStackMinimumYearClass",
            "getRestaurantManagerScreenStackMinimumYearClass()D", 0),
        new PropertyReference1Impl(RestaurantManagerParameters.class, "isRestaurantManagerV2Enabled", "isRestaurantManagerV2Enabled()Z", 0),
        new PropertyReference1Impl(RestaurantManagerParameters.class, "isSeparateStoreSelectionStreamsEnabled",
            "isSeparateStoreSelectionStreamsEnabled()Z", 0)};

    private final CachedParameter.DoubleParameter minimumYearClassParam;

    private final CachedParameter.BooleanParameter restaurantManagerV2Param;

    private final CachedParameter.BooleanParameter separateStreamsParam;

    public RestaurantManagerParameters() {
        super("uber_eats_manager_mobile");
        // Defaults to 2013.0 when no value has been fetched.
        this.minimumYearClassParam = doubleParameter(this, "restaurant_manager_screen_stack_minimum_year_class", 2013.0, null, 9);
        // Both feature flags default to false, keeping those features off until the parameter is
        // fetched.
        this.restaurantManagerV2Param = booleanParameter(this, null, "is_restaurant_manager_v2_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.separateStreamsParam = booleanParameter(this, null, "separate_store_selection_streams_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public double getRestaurantManagerScreenStackMinimumYearClass() {
        return minimumYearClassParam.getValue(delegatedProperties[0]);
    }

    public boolean isRestaurantManagerV2Enabled() {
        return restaurantManagerV2Param.getValue(delegatedProperties[1]);
    }

    public boolean isSeparateStoreSelectionStreamsEnabled() {
        return separateStreamsParam.getValue(delegatedProperties[2]);
    }
}
