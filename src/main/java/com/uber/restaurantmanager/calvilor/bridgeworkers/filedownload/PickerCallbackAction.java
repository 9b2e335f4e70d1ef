/*
 * Decision produced by FileDownloadSaveActivity.handlePickerResult for a picker callback. Ignored
 * means no pending download was found, CompleteCancelled means the picker returned no uri, and
 * WriteBytes means a destination uri was chosen. The activity compares Ignored against its
 * INSTANCE and dispatches on the other two with instanceof.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.download.PendingDownload;

public interface PickerCallbackAction {

    /**
     * Stateless. The activity tests for it by equality with INSTANCE, and the default equals is
     * identity, so a separately created Ignored would not match.
     */
    public final class Ignored implements PickerCallbackAction {
        public static final Ignored INSTANCE = new Ignored();
    }
    /**
     * Pairs the chosen document uri with the pending download it belongs to.
     */
    public final class WriteBytes implements PickerCallbackAction {

        private final Uri uri;
        private final PendingDownload pending;

        public final Uri getUri() {
            return this.uri;
        }

        public final PendingDownload getPending() {
            return this.pending;
        }

        public WriteBytes(Uri uri, PendingDownload pending) {
            this.uri = uri;
            this.pending = pending;
        }

        /**
         * Value equality over both uri and pending, each compared with Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PickerCallbackAction.WriteBytes)) {
                return false;
            }
            PickerCallbackAction.WriteBytes writeBytes = (PickerCallbackAction.WriteBytes) other;
            if (!Intrinsics.areEqual(this.uri, writeBytes.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pending, writeBytes.pending)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination: a uri hash of 5 and a pending hash of 7
            // give 5*31+7 = 162.
            return (this.uri.hashCode() * 31) + this.pending.hashCode();
        }

        /**
         * Produces WriteBytes(uri=..., pending=...) using each field's own toString.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("WriteBytes(uri=");
            stringBuilder.append(this.uri);
            stringBuilder.append(", pending=");
            stringBuilder.append(this.pending);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
    /**
     * Carries the download to be completed as cancelled when the picker returned no uri.
     */
    public final class CompleteCancelled implements PickerCallbackAction {

        private final PendingDownload pending;

        public final PendingDownload getPending() {
            return this.pending;
        }

        public CompleteCancelled(PendingDownload pending) {
            this.pending = pending;
        }

        /**
         * Equal when the pending downloads are equal. hashCode uses the same field, so equals and
         * hashCode agree.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PickerCallbackAction.CompleteCancelled)) {
                return false;
            }
            PickerCallbackAction.CompleteCancelled completeCancelled = (PickerCallbackAction.CompleteCancelled) other;
            if (!Intrinsics.areEqual(this.pending, completeCancelled.pending)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pending.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CompleteCancelled(pending=");
            stringBuilder.append(this.pending);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
