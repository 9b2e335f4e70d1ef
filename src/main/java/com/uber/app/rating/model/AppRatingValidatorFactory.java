/*
 * Supplies the generated validator for AppRatingDisplayEvent, the class whose ShapeFactory
 * annotation names this factory.
 */
package com.uber.app.rating.model;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public final class AppRatingValidatorFactory implements ValidatorFactory {
    @Override
    public BaseValidator generateValidator() {
        return new AppRatingValidatorFactory_Generated_Validator();
    }
}
