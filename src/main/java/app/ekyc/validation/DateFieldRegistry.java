/*
 * Lookup table giving each supported form field name its type; DateRangeValidator uses it to
 * decide how to parse input.
 */
package app.ekyc.validation;

import device.model.ActionDispatcher;

import java.util.Map;

public final class DateFieldRegistry {
    private static final String DATE_PATTERN = "dd/MM/yyyy";
    private static final Map<String, String> fieldTypes = ActionDispatcher.singletonMap("DOB", "Date");

    public static final Map getFieldTypes() {
        return fieldTypes;
    }
}
