/*
 * Validates notification data objects. validateAs(Object, Class) first checks that the object is
 * an instance of the class and that the class is the notification data type, then the private
 * overload checks each accessor. Each of the five accessors goes through checkNullable with true,
 * errors are merged across all checks, and at the end one ValidationException carrying every error
 * is thrown. The constructor declares the notification data class as supported and registers the
 * validator with its base class.
 */
package com.uber.restaurantmanager.push;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;
import com.uber.restaurantmanager.push.notification.RestaurantManagerMessageNotificationData;

import java.util.List;

import messages.ErrorMessages;

/**
 * Generated validator used by {@link RestaurantManagerValidatorFactory}.
 */
public final class RestaurantManagerValidatorFactory_Generated_Validator extends BaseValidator {

    @Override
    public void validateAs(Object obj, Class<?> clazz) throws validation.ValidationException {
        // A type mismatch fails here first; for example, passing a String with the data class
        // throws before the supported-class check runs.
        if (!clazz.isInstance(obj)) {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(obj, new StringBuilder(), "is not of type", clazz));
        }
        // This uses equals, not assignability, so the Class argument must be the abstract data
        // class itself; passing a subclass's Class passes the instance check but is rejected
        // below.
        if (clazz.equals(RestaurantManagerMessageNotificationData.class)) {
            validateAs((RestaurantManagerMessageNotificationData) obj);
        } else {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(obj, new StringBuilder(), " is not supported by validator ", RestaurantManagerValidatorFactory_Generated_Validator.class));
        }
    }

    private void validateAs(RestaurantManagerMessageNotificationData restaurantManagerMessageNotificationData)
            throws validation.ValidationException {

        ValidationContext _context = getValidationContext(RestaurantManagerMessageNotificationData.class);
        // Starts null and collects results through mergeErrors, so every accessor is checked even
        // after one fails.
        List<RaveError> _errors = null;

        // The item name is set before each check so that any error recorded names the accessor
        // being examined.
        _context.setValidatedItemName("pushId()");
        _errors = mergeErrors(_errors, checkNullable(restaurantManagerMessageNotificationData.pushId(), true, _context));


        _context.setValidatedItemName("title()");
        _errors = mergeErrors(_errors, checkNullable(restaurantManagerMessageNotificationData.title(), true, _context));


        _context.setValidatedItemName("text()");
        _errors = mergeErrors(_errors, checkNullable(restaurantManagerMessageNotificationData.text(), true, _context));


        _context.setValidatedItemName("url()");
        _errors = mergeErrors(_errors, checkNullable(restaurantManagerMessageNotificationData.url(), true, _context));


        _context.setValidatedItemName("getTag()");
        _errors = mergeErrors(_errors, checkNullable(restaurantManagerMessageNotificationData.getTag(), true, _context));

        // Throws only when at least one error was collected, bundling all of them into a single
        // exception.
        if (_errors != null && !_errors.isEmpty()) {
            throw new validation.ValidationException(_errors);
        }
    }

    public RestaurantManagerValidatorFactory_Generated_Validator() {
        super();
        this.addSupportedClass(RestaurantManagerMessageNotificationData.class);
        this.registerSelf();
    }

}
