package com.uber.preparameterflagging;

/**
 * A flag that must be readable before parameters are loaded; its store keeps it as a marker file
 * named after the flag's class and its text.
 */
public interface PreParameterFlag {
}
