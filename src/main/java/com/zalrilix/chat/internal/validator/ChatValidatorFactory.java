/*
 * Supplies the chat validator, creating a new ChatValidatorFactory_Generated_Validator on each
 * call.
 */
package com.zalrilix.chat.internal.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class ChatValidatorFactory implements ValidatorFactory {
    @Override
    public BaseValidator generateValidator() {
        return new ChatValidatorFactory_Generated_Validator();
    }
}
