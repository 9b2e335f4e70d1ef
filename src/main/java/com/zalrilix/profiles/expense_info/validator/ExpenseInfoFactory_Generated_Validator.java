/*
 * Validates RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes objects through the Rave
 * BaseValidator framework. The constructor registers the supported class before anything is
 * validated. The public validateAs checks the type and hands supported objects to the private
 * overload. That overload checks the single getExpenseCodes() value and throws ValidationException
 * if it produces any errors.
 */
package com.zalrilix.profiles.expense_info.validator;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.zalrilix.profiles.expense_info.model.RecentlyUsedExpenseCodeDataStore;

import java.util.List;

import validation.ValidationException;

public final class ExpenseInfoFactory_Generated_Validator
extends BaseValidator {
    /**
     * Dispatch compares the requested class by exact equality, so a subclass passed as clazz is
     * rejected as unsupported even when the object is an instance of it.
     */
    @Override
    public void validateAs(Object object, Class<?> clazz) throws ValidationException {
        if (!clazz.isInstance(object)) {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), "is not of type", clazz));
        }
        // An object that fails the instance check never gets here; it throws at the first guard.
        if (clazz.equals(RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes.class)) {
            this.validateAs((RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes)object);
            return;
        }
        throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), " is not supported by validator ", ExpenseInfoFactory_Generated_Validator.class));
    }

    /**
     * Only getExpenseCodes() is checked; the item name is set on the context first so any error it
     * produces names that getter.
     */
    private void validateAs(RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes cachedExpenseCodes) throws ValidationException {
        BaseValidator.ValidationContext validationContext = BaseValidator.getValidationContext(RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes.class);
        validationContext.setValidatedItemName("getExpenseCodes()");
        // mergeErrors starts from null because there is no earlier error list to add to.
        List<com.uber.rave.RaveError> list = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(cachedExpenseCodes.getExpenseCodes(), true, validationContext));
        // The list may be null or empty when the check passes; only a non-empty list throws.
        if (list != null && !list.isEmpty()) {
            throw new ValidationException(list);
        }
    }

    /**
     * The order matters: the supported class is added before registerSelf, so the validator is
     * registered with its class already known.
     */
    public ExpenseInfoFactory_Generated_Validator() {
        this.addSupportedClass(RecentlyUsedExpenseCodeDataStore.CachedExpenseCodes.class);
        this.registerSelf();
    }
}
