package com.uber.parameters.models.utils;

/**
 * Reads a held parameter value, kept as text, as the parameter's type; null where the text is not
 * a value of that type, so that the reader falls back to its default.
 */
public final class ParameterValueParser {

    private ParameterValueParser() {
    }

    public static Boolean parseBoolean(String text) {
        String trimmed = text.trim();
        if (trimmed.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (trimmed.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static Long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
