/*
 * Outcomes of a save request, delivered through a PendingDownload completion. Cancelled and
 * Success are stateless singletons, and ErrorResult carries a message.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public interface FileDownloadSaveResult {

    /**
     * Stateless, so callers use the shared INSTANCE.
     */
    public final class Cancelled implements FileDownloadSaveResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }
    /**
     * Failure outcome. The activity builds its message from a fixed prefix and the exception's
     * text.
     */
    public final class ErrorResult implements FileDownloadSaveResult {

        private final String message;

        public final String getMessage() {
            return this.message;
        }

        public ErrorResult(String message) {
            this.message = message;
        }

        /**
         * Two ErrorResults are equal exactly when their messages are equal, compared null-aware
         * through Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileDownloadSaveResult.ErrorResult)) {
                return false;
            }
            FileDownloadSaveResult.ErrorResult errorResult = (FileDownloadSaveResult.ErrorResult) other;
            if (!Intrinsics.areEqual(this.message, errorResult.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // A message of "disk full" renders as Error(message=disk full).
            return MessageFormatter.concat("Error(message=", this.message, ")");
        }
    }

    /**
     * Stateless success marker, shared through INSTANCE.
     */
    public final class Success implements FileDownloadSaveResult {
        public static final Success INSTANCE = new Success();
    }
}
