/*
 * Supplies the validator for this package; each generateValidator call returns a new generated
 * validator instance.
 */
package com.uber.restaurantmanager.push;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class  RestaurantManagerValidatorFactory implements ValidatorFactory {

    /**
     * @return generated validator
     */
    @Override
    public BaseValidator generateValidator() {
        return new RestaurantManagerValidatorFactory_Generated_Validator();
    }
}
