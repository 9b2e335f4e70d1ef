/*
 * Validates IntercomPushMessage objects through the rave BaseValidator framework. The constructor
 * declares IntercomPushMessage as the supported class. The public validateAs checks the requested
 * class and then hands off to the private overload. That overload runs each getter through a null
 * check or an allowed-string check and collects every error before throwing one
 * ValidationException.
 */
package com.zalrilix.chat.internal.validator;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;
import com.zalrilix.chat.model.IntercomPushMessage;

import validation.ValidationException;

import java.util.List;

public final class ChatValidatorFactory_Generated_Validator extends BaseValidator {
    public ChatValidatorFactory_Generated_Validator() {
        addSupportedClass(IntercomPushMessage.class);
        registerSelf();
    }

    @Override
    public void validateAs(Object objectToValidate, Class<?> clazz) throws ValidationException {
        if (clazz.isInstance(objectToValidate)) {
            if (clazz.equals(IntercomPushMessage.class)) {
                validateAs((IntercomPushMessage) objectToValidate);
                return;
            }
            throw new IllegalArgumentException(ErrorMessages.buildMessage(objectToValidate, new StringBuilder(), " is not supported by validator ", ChatValidatorFactory_Generated_Validator.class));
        }
        throw new IllegalArgumentException(ErrorMessages.buildMessage(objectToValidate, new StringBuilder(), "is not of type", clazz));
    }

    private void validateAs(IntercomPushMessage message) throws ValidationException {
        // One context object is reused and renamed before each check, so every RaveError names the
        // getter that produced it.
        BaseValidator.ValidationContext context = BaseValidator.getValidationContext(IntercomPushMessage.class);
        context.setValidatedItemName("toMessage()");
        // mergeErrors starts from null and adds this check's errors. The boolean passed to
        // checkNullable says whether null is allowed: false here and for getM and getS, true for
        // the later getters.
        List<RaveError> errors = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(message.toMessage(), false, context));
        context.setValidatedItemName("getF()");
        // getF may be null (first argument true) but otherwise must equal one of the listed
        // strings.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkStringDef(true, context, message.getF(), "", "aac", "amr", "jpeg", "unicode"));
        context.setValidatedItemName("getM()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getM(), false, context));
        context.setValidatedItemName("getS()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getS(), false, context));
        context.setValidatedItemName("getT()");
        // getT and getTp must be non-null and one of the five listed values; a value such as
        // "video" adds an error.
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkStringDef(false, context, message.getT(), "image", "text", "precanned", "system", "widget"));
        context.setValidatedItemName("getTp()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkStringDef(false, context, message.getTp(), "image", "text", "precanned", "system", "widget"));
        context.setValidatedItemName("getTt()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getTt(), true, context));
        context.setValidatedItemName("getB()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getB(), true, context));
        context.setValidatedItemName("getThreadType()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getThreadType(), true, context));
        context.setValidatedItemName("getWidgetPayload()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getWidgetPayload(), true, context));
        context.setValidatedItemName("getSenderMeta()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getSenderMeta(), true, context));
        context.setValidatedItemName("getUrl()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getUrl(), true, context));
        context.setValidatedItemName("getTranslated()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(message.getTranslated(), true, context));
        // Errors from every getter are gathered before this single throw, so a caller sees all
        // failing items at once, not just the first.
        if (errors != null && !errors.isEmpty()) {
            throw new ValidationException(errors);
        }
    }
}
