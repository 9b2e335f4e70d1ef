/*
 * Holds the playback options for one video in thirteen final fields. The only constructor takes
 * the video URI and fixes every other option to a default. equals compares all thirteen fields,
 * hashCode folds each of them in through HashCodes.combine, and toString prints them in
 * declaration order, so a new field must be added to all three to keep them consistent.
 */
package app.video.player;

import android.net.Uri;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class VideoConfiguration {
    private final Uri videoUri;
    private final Uri subUri;
    private final boolean isFullscreen;
    private final int width;
    private final int height;
    private final boolean showsControls;
    private final boolean playsWhenReady;
    private final boolean useSettings;
    private final boolean isFastForwardAllowed;
    private final boolean isStartingWithMute;
    private final boolean shouldShowLoadingIndicator;
    private final boolean useReducedBuffering;
    private final boolean showButtonForwardRewind;

    /**
     * Since every other field gets the same default, two instances built here are equal exactly
     * when their video URIs are equal. hashCode calls videoUri.hashCode directly, so the URI must
     * be non-null.
     */
    public VideoConfiguration(Uri videoUri) {
        // subUri starts as Uri.EMPTY, not null, so hashCode can call its hashCode without a null
        // check.
        Uri uri = Uri.EMPTY;
        this.videoUri = videoUri;
        this.subUri = uri;
        this.isFullscreen = false;
        // Both dimensions start at -1 and are final, so getWidth and getHeight always return -1
        // for instances of this class.
        this.width = -1;
        this.height = -1;
        this.showsControls = true;
        this.playsWhenReady = false;
        this.useSettings = true;
        this.isFastForwardAllowed = true;
        this.isStartingWithMute = false;
        this.shouldShowLoadingIndicator = true;
        this.useReducedBuffering = false;
        this.showButtonForwardRewind = true;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean isFastForwardAllowed() {
        return this.isFastForwardAllowed;
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }

    public final boolean isStartingWithMute() {
        return this.isStartingWithMute;
    }

    public final boolean getPlaysWhenReady() {
        return this.playsWhenReady;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof VideoConfiguration)) {
            return false;
        }
        VideoConfiguration other = (VideoConfiguration) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Uri.equals.
        if (!Intrinsics.areEqual(videoUri, other.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(subUri, other.subUri)) {
            return false;
        }
        // The remaining fields are primitives compared with != in declaration order, and the first
        // difference returns false.
        if (isFullscreen != other.isFullscreen) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (showsControls != other.showsControls) {
            return false;
        }
        if (playsWhenReady != other.playsWhenReady) {
            return false;
        }
        if (useSettings != other.useSettings) {
            return false;
        }
        if (isFastForwardAllowed != other.isFastForwardAllowed) {
            return false;
        }
        if (isStartingWithMute != other.isStartingWithMute) {
            return false;
        }
        if (shouldShowLoadingIndicator != other.shouldShowLoadingIndicator) {
            return false;
        }
        if (useReducedBuffering != other.useReducedBuffering) {
            return false;
        }
        return showButtonForwardRewind == other.showButtonForwardRewind;
    }

    public final boolean getShouldShowLoadingIndicator() {
        return this.shouldShowLoadingIndicator;
    }

    public final boolean getShowButtonForwardRewind() {
        return this.showButtonForwardRewind;
    }

    public final boolean getShowsControls() {
        return this.showsControls;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals is folded in, so equal configurations always hash alike.
        // videoUri starts the chain multiplied by 31, and subUri is added before the next
        // multiply.
        int result = this.videoUri.hashCode() * 31;
        int withFullscreen = HashCodes.combine((subUri.hashCode() + result) * 31, 31, isFullscreen);
        int withWidth = HashCodes.combine(this.width, withFullscreen, 31);
        // The innermost call folds in height, and each outer call adds the next boolean in field
        // order, from showsControls out to useReducedBuffering.
        int combined = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(height, withWidth, 31), 31, showsControls), 31,
                playsWhenReady), 31, useSettings), 31, this.isFastForwardAllowed), 31, isStartingWithMute), 31, shouldShowLoadingIndicator), 31, useReducedBuffering);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so the default true adds 1231.
        return Boolean.hashCode(showButtonForwardRewind) + combined;
    }

    public final Uri getSubUri() {
        return this.subUri;
    }

    public final boolean getUseReducedBuffering() {
        return this.useReducedBuffering;
    }

    public final boolean getUseSettings() {
        return this.useSettings;
    }

    public final Uri getVideoUri() {
        return this.videoUri;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final String toString() {
        // All fields are read into locals first and then appended in declaration order. With the
        // defaults, the text after the URIs reads isFullscreen=false, width=-1, height=-1,
        // showsControls=true, playsWhenReady=false.
        Uri videoUri = this.videoUri;
        Uri subUri = this.subUri;
        boolean isFullscreen = this.isFullscreen;
        int width = this.width;
        int height = this.height;
        boolean showsControls = this.showsControls;
        boolean playsWhenReady = this.playsWhenReady;
        boolean useSettings = this.useSettings;
        boolean isFastForwardAllowed = this.isFastForwardAllowed;
        boolean isStartingWithMute = this.isStartingWithMute;
        boolean shouldShowLoadingIndicator = this.shouldShowLoadingIndicator;
        boolean useReducedBuffering = this.useReducedBuffering;
        boolean showButtonForwardRewind = this.showButtonForwardRewind;
        StringBuilder builder = new StringBuilder("VideoConfiguration(videoUri=");
        builder.append(videoUri);
        builder.append(", subUri=");
        builder.append(subUri);
        builder.append(", isFullscreen=");
        builder.append(isFullscreen);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", showsControls=");
        builder.append(showsControls);
        builder.append(", playsWhenReady=");
        // Each line appends a boolean value, a label, a second boolean value and the next label,
        // so the label order must match the field order.
        builder.append(playsWhenReady).append(", useSettings=").append(useSettings).append(", isFastForwardAllowed=");
        builder.append(isFastForwardAllowed).append(", isStartingWithMute=").append(isStartingWithMute).append(", shouldShowLoadingIndicator=");
        builder.append(shouldShowLoadingIndicator).append(", useReducedBuffering=").append(useReducedBuffering).append(", showButtonForwardRewind=");
        // The text ends with showButtonForwardRewind, which is true for every instance built by
        // the constructor, followed by the closing parenthesis.
        return builder.append(showButtonForwardRewind).append(")").toString();
    }
}
