/*
 * Returns a new generated validator on each call. OngoingAnr names this factory in its
 * ShapeFactory annotation.
 */
package com.zalrilix.anr_metric_provider;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class AnrValidationFactory implements ValidatorFactory {
	@Override
	public BaseValidator generateValidator() {
		return new AnrValidationFactory_Generated_Validator();
	}
}
