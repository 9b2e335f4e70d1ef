/*
 * Carries a voucher code text and a flag for suppressing redeemed text into the redeem-code flow,
 * and lets that data be passed as an Android Parcelable. writeToParcel writes the string and then
 * one byte, and CREATOR reads them back in that same order; changing one side without the other
 * would misread the flag. Equality, hashing and toString all cover both fields.
 */
package com.zalrilix.profiles.features.voucher_redeem_code_flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the voucher redeem code flow.
 */
public final class VoucherRedeemCodeFlowConfig implements Parcelable {

    public static final Creator<VoucherRedeemCodeFlowConfig> CREATOR = new Creator<VoucherRedeemCodeFlowConfig>() {
        @Override
        public VoucherRedeemCodeFlowConfig createFromParcel(final Parcel in) {
            // A null string read from the parcel is replaced with an empty string, so a config
            // rebuilt from a parcel never holds a null code.
            final String codeText = in.readString();
            return new VoucherRedeemCodeFlowConfig(
                    codeText == null ? "" : codeText,
                    in.readByte() > 0);
        }

        @Override
        public VoucherRedeemCodeFlowConfig[] newArray(final int size) {
            return new VoucherRedeemCodeFlowConfig[size];
        }
    };

    public static final Companion Companion = new Companion();

    private final String codeText;
    private final boolean suppressRedeemedText;

    public VoucherRedeemCodeFlowConfig(final String codeText, final boolean suppressRedeemedText) {
        this.codeText = codeText;
        this.suppressRedeemedText = suppressRedeemedText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VoucherRedeemCodeFlowConfig)) {
            return false;
        }

        final VoucherRedeemCodeFlowConfig that = (VoucherRedeemCodeFlowConfig) o;

        return Intrinsics.areEqual(this.codeText, that.codeText) &&
                this.suppressRedeemedText == that.suppressRedeemedText;
    }

    @Override public final int hashCode() {
        // Combines both fields with the usual 31 multiplier. For an empty code and true, this
        // gives 0 * 31 + 1231 = 1231.
        int result = codeText.hashCode();
        result = result * 31 + Boolean.hashCode(suppressRedeemedText);
        return result;
    }

    @Override
    public final String toString() {
        return "VoucherRedeemCodeFlowConfig(" +
                ("codeText=" + codeText + ", ") +
                ("suppressRedeemedText=" + suppressRedeemedText) +
                ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.codeText);
        dest.writeByte(((byte) (suppressRedeemedText ? 0x01 : 0x00)));
    }

    public static final class Companion {
    }
}
