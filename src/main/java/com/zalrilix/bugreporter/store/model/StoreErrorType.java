/*
 * Names the three failures the report store can raise. Each carries a fixed message, which
 * getMessage returns for the shared error-type interface.
 */
package com.zalrilix.bugreporter.store.model;

import com.zalrilix.bugreporter.model.BugReporterError;

/** Errors of the bug report store. */
public enum StoreErrorType implements BugReporterError.ErrorType {
    DIRECTORY_NOT_AVAILABLE("Attachment directory not available"),
    REPORT_NOT_AVAILABLE("Report not available"),
    WRITE_TO_FILE_FAILED("Writing to file failed");

    private final String message;

    StoreErrorType(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
