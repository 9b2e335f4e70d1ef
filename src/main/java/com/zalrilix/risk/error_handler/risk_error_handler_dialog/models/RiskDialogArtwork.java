package com.zalrilix.risk.error_handler.risk_error_handler_dialog.models;

import java.util.Objects;

/**
 * The picture a risk error dialog shows: its image resource, whether it is a full-width
 * illustration on top or an icon, and the text that goes with it. Equality and hash cover all
 * three fields.
 */
public final class RiskDialogArtwork {
    public static final int $stable = 0;
    private final int imageRes;
    private final Type type;
    private final String imageSource;

    /** Where the artwork sits: a full-width illustration or a 64 wide icon. */
    public enum Type {
        ILLUSTRATION,
        ICON
    }

    public RiskDialogArtwork(int imageRes, Type type, String imageSource) {
        this.imageRes = imageRes;
        this.type = type;
        this.imageSource = imageSource;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final Type getType() {
        return this.type;
    }

    public final String getImageSource() {
        return this.imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskDialogArtwork)) {
            return false;
        }
        RiskDialogArtwork other = (RiskDialogArtwork) obj;
        return this.imageRes == other.imageRes && this.type == other.type && Objects.equals(this.imageSource, other.imageSource);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.imageRes, this.type, this.imageSource);
    }

    @Override
    public final String toString() {
        return "RiskDialogArtwork(imageRes=" + this.imageRes + ", type=" + this.type + ", imageSource=" + this.imageSource + ')';
    }
}
