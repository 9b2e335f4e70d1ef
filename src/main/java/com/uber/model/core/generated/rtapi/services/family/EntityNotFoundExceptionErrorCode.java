/*
 * Codes for a not-found error; NOT_FOUND_ERROR is the only one.
 */
package com.uber.model.core.generated.rtapi.services.family;

public enum EntityNotFoundExceptionErrorCode {
    NOT_FOUND_ERROR;
}
