/*
 * Immutable pairing of a video quality and an int aspect ratio, meant to act as a value key. The
 * constructor rejects a null quality. equals compares both fields against any QualityRatioBase,
 * and hashCode mixes the same two fields, so the pair works as a map or set key.
 */
package app.camera.video;

import errors.Failures;
import text.MessageFormatter;

public final class QualityRatio extends QualityMappings.QualityRatioBase {
    private final int aspectRatio;
    private final androidx.camera.video.k_2 quality;

    public QualityRatio(androidx.camera.video.k_2 quality, int aspectRatio) {
        if (quality == null) {
            Failures.throwNullPointer("Null quality");
            // throw null guarantees a NullPointerException, so quality is never null afterwards.
            throw null;
        }
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final int getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final androidx.camera.video.k_2 getQuality() {
        return this.quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof QualityMappings.QualityRatioBase) {
                QualityMappings.QualityRatioBase qualityRatioBase = (QualityMappings.QualityRatioBase) obj;
                // Equality accepts any QualityRatioBase, not just this class. Quality is compared
                // with equals and aspectRatio by value.
                if (this.quality.equals(qualityRatioBase.getQuality()) && this.aspectRatio == qualityRatioBase.getAspectRatio()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((quality hash ^ 1000003) * 1000003) ^ aspectRatio. Both inputs are fields
        // that equals compares, so equal objects get equal hashes.
        return ((this.quality.hashCode() ^ 1000003) * 1000003) ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityRatio{quality=");
        sb.append(this.quality);
        sb.append(", aspectRatio=");
        return MessageFormatter.finish(sb, this.aspectRatio, "}");
    }
}
