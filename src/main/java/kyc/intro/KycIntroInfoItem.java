/*
 * Describes one informational row of the KYC intro screen: a header, a body and an icon that may
 * be null. Items compare and hash by value.
 */
package kyc.intro;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class KycIntroInfoItem {
    public static final int VERSION = 0;

    private final String header;
    private final String body;
    private final PlatformIcon icon;

    public KycIntroInfoItem(String header, String body, PlatformIcon icon) {
        this.header = header;
        this.body = body;
        this.icon = icon;
    }

    public String getBody() {
        return body;
    }

    public String getHeader() {
        return header;
    }

    public PlatformIcon getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KycIntroInfoItem)) return false;

        KycIntroInfoItem that = (KycIntroInfoItem) other;
        if (!Intrinsics.areEqual(header, that.header)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        // The icon is compared by reference, not with equals.
        return icon == that.icon;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(header.hashCode() * 31, 31, body);
        // A null icon adds 0, so items without an icon still hash. The header and body are folded
        // in first, in the same order equals checks them.
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "KYCIntroInfoItem(header=" + header + ", body=" + body + ", icon=" + icon + ")";
    }
}
