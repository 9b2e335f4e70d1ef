/*
 * An immutable pair of failure reason and license with value equality. Two instances whose reasons
 * are equal and whose licenses are equal compare equal and hash alike, and either field may be
 * null.
 */
package com.uber.safety.identity.verification.barcode.model;

import com.uber.safety.identity.verification.barcodeutils.model.BarcodeDriverLicense;

import java.util.Objects;

/**
 * A driver's license that was read from the barcode although the verification failed, with the
 * failure's reason.
 */
public final class DriverLicenseReadOnFailure {
    private final String reason;
    private final BarcodeDriverLicense license;

    public DriverLicenseReadOnFailure(String reason, BarcodeDriverLicense license) {
        this.reason = reason;
        this.license = license;
    }

    public final String getReason() {
        return this.reason;
    }

    public final BarcodeDriverLicense getLicense() {
        return this.license;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverLicenseReadOnFailure)) {
            return false;
        }
        DriverLicenseReadOnFailure that = (DriverLicenseReadOnFailure) other;
        // Objects.equals treats two nulls as equal, so two instances with both fields null are
        // equal. License equality rests on BarcodeDriverLicense's own equals.
        return Objects.equals(this.reason, that.reason) && Objects.equals(this.license, that.license);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.reason, this.license);
    }

    @Override
    public String toString() {
        // Uses each field's toString, and prints "null" for a missing field.
        return "DriverLicenseReadOnFailure(reason=" + this.reason + ", license=" + this.license + ")";
    }
}
