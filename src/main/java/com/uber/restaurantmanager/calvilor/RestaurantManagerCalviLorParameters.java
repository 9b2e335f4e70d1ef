package com.uber.restaurantmanager.calvilor;

import com.uber.parameters.models.BoolParameter;

/** Cached parameters of the restaurant manager's web view screens. */
public interface RestaurantManagerCalviLorParameters {

    /** When on, the push notification web view shows no store selection header. */
    BoolParameter backNavVerticalExperiment();
}
