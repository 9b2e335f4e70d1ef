package com.zalrilix.bugreporter.model;

/** An error of the bug reporter: its kind and a message. */
public final class BugReporterError {

    public static final Companion Companion = new Companion();

    private final String message;
    private final ErrorType errorType;

    public BugReporterError(String message, ErrorType errorType) {
        this.message = message;
        this.errorType = errorType;
    }

    public String getMessage() {
        return message;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "BugReporterError(" + errorType + ", " + message + ")";
    }

    /** A kind of error, with the message shown for it. */
    public interface ErrorType {
        String getMessage();
    }

    public static final class Companion {

        Companion() {
        }

        /** An error of the given kind about the report or source named by tag. */
        public BugReporterError create(ErrorType errorType, String tag) {
            return new BugReporterError(errorType.getMessage() + ": " + tag, errorType);
        }
    }
}
