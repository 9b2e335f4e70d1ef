package com.uber.safety.identity.verification.core.monitoring;

/**
 * Turns a value into JSON text for the verification analytics; null when it can't be converted.
 */
public interface JsonConverterUtils {

    String toJson(Object obj);
}
