// Stand-in for the model-validation library's validator base (not served here): the members that
// the generated *_Generated_Validator classes call. A validator lists the classes it supports,
// registers itself for them, and checks each getter of a model, collecting the errors it finds.
package com.uber.rave;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import validation.ValidationException;

public abstract class BaseValidator {
    private static final Map<Class<?>, BaseValidator> REGISTRY = new ConcurrentHashMap<>();

    private final Set<Class<?>> supportedClasses = new LinkedHashSet<>();

    public abstract void validateAs(Object thing, Class<?> type) throws ValidationException;

    protected void addSupportedClass(Class<?> type) {
        supportedClasses.add(type);
    }

    /** Makes this validator the one that the registry hands out for each supported class. */
    protected void registerSelf() {
        for (Class<?> type : supportedClasses) {
            REGISTRY.put(type, this);
        }
    }

    public static ValidationContext getValidationContext(Class<?> type) {
        return new ValidationContext(type);
    }

    /** Joins two error lists; null when neither holds an error. */
    public static List<RaveError> mergeErrors(List<RaveError> first, List<RaveError> second) {
        if (first == null || first.isEmpty()) {
            return second == null || second.isEmpty() ? null : second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        List<RaveError> merged = new ArrayList<>(first);
        merged.addAll(second);
        return merged;
    }

    /** An error when the value is null and the item may not be. */
    public static List<RaveError> checkNullable(Object value, boolean nullable, ValidationContext context) {
        if (value == null && !nullable) {
            return Collections.singletonList(context.error("is null but is not marked nullable"));
        }
        return null;
    }

    /** An error when the value is not one of the allowed strings (or null where that is not allowed). */
    public static List<RaveError> checkStringDef(boolean nullable, ValidationContext context, String value, String... allowed) {
        if (value == null) {
            return checkNullable(null, nullable, context);
        }
        if (Arrays.asList(allowed).contains(value)) {
            return null;
        }
        return Collections.singletonList(context.error("is \"" + value + "\", not one of " + Arrays.toString(allowed)));
    }

    /** The class being validated and the getter being checked. */
    public static final class ValidationContext {
        private final Class<?> type;
        private String validatedItemName;

        ValidationContext(Class<?> type) {
            this.type = type;
        }

        public void setValidatedItemName(String validatedItemName) {
            this.validatedItemName = validatedItemName;
        }

        RaveError error(String message) {
            return new RaveError(type, validatedItemName, message);
        }
    }
}
