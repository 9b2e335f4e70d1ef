/*
 * Defines the value objects the barcode camera reports: a start notice with torch availability, a
 * detection carrying the scan result, and two failure kinds that each carry a Throwable. The first
 * three compare by their single field, so events with equal payloads are equal and hash alike,
 * while the analyzer failure keeps identity equality. Consumers tell the kinds apart by type, as
 * each is a final class implementing this interface.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step.camera;

import com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Events emitted by the barcode camera to communicate state and results.
 */
public interface BarcodeCameraEvent {

    /**
     * Camera has started and is ready to scan.
     */
    public final class StartedEvent implements BarcodeCameraEvent {
        public static final int $stable = 0;
        /** Whether the camera has a torch/flash that can be toggled. */
        private final boolean isTorchAvailable;

        public StartedEvent(boolean isTorchAvailable) {
            this.isTorchAvailable = isTorchAvailable;
        }

        public final boolean isTorchAvailable() {
            return isTorchAvailable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartedEvent)) {
                return false;
            }
            StartedEvent other = (StartedEvent) o;
            // Equality rests only on the torch flag, so any two started events with the same flag
            // are interchangeable, matching the hash below.
            return isTorchAvailable == other.isTorchAvailable;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives one fixed value for true and another for false, so there are
            // only two distinct hashes.
            return Boolean.hashCode(isTorchAvailable);
        }

        @Override
        public final String toString() {
            return "Started(isTorchAvailable=" + isTorchAvailable + ")";
        }
    }

    /**
     * Barcode detected.
     */
    public final class DetectionEvent implements BarcodeCameraEvent {
        public static final int $stable = BarcodeScanResult.$stable;
        /** The detected barcode data. */
        private final BarcodeScanResult barcode;

        public DetectionEvent(BarcodeScanResult barcode) {
            // A null result is rejected here, which is what lets hashCode call barcode.hashCode()
            // without a null check.
            Objects.requireNonNull(barcode);
            this.barcode = barcode;
        }

        public final BarcodeScanResult barcode() {
            return barcode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetectionEvent)) {
                return false;
            }
            DetectionEvent other = (DetectionEvent) o;
            // areEqual is null-safe and otherwise defers to the result's own equals.
            return Intrinsics.areEqual(barcode, other.barcode);
        }

        @Override
        public final int hashCode() {
            return barcode.hashCode();
        }

        @Override
        public final String toString() {
            return "Detection(barcode=" + barcode + ")";
        }
    }

    /**
     * Camera is unavailable or initialization failed.
     */
    public final class UnavailableEvent implements BarcodeCameraEvent {
        public static final int $stable = 8;
        /** Error or exception that caused the camera to become unavailable. */
        private final Throwable cause;

        public UnavailableEvent(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable cause() {
            return cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnavailableEvent)) {
                return false;
            }
            UnavailableEvent other = (UnavailableEvent) o;
            return Intrinsics.areEqual(cause, other.cause);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences cause directly, so an event built with a null cause
            // throws NullPointerException when hashed.
            return cause.hashCode();
        }

        @Override
        public final String toString() {
            return "Unavailable(cause=" + cause + ")";
        }
    }

    /**
     * The frame analyzer failed on a frame; the camera keeps running.
     */
    public final class AnalyzerError implements BarcodeCameraEvent {
        /** The exception the analyzer threw. */
        private final Throwable cause;

        /**
         * No equals or hashCode is overridden, so two analyzer errors are equal only if they are
         * the same object, even when they wrap the same cause.
         */
        public AnalyzerError(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable cause() {
            return cause;
        }

        @Override
        public final String toString() {
            return "AnalyzerError(cause=" + cause + ")";
        }
    }
}
