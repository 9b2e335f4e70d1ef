package com.uber.restaurantmanager.push;

import com.uber.rave.BaseValidator;

import dk0.c_2;

public class  RestaurantManagerValidatorFactory implements c_2 {

    /**
     * @return generated validator
     */
    @Override
    public BaseValidator generateValidator() {
        // Each call returns a new validator instance.
        return new RestaurantManagerValidatorFactory_Generated_Validator();
    }
}
