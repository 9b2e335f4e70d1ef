package com.uber.sensors.fusion.common.math.exception;

/** Thrown when a matrix or vector handed to the fusion math is not valid for its use. */
public class InvalidMatrixException extends RuntimeException {

    public InvalidMatrixException(String message) {
        super(message);
    }
}
