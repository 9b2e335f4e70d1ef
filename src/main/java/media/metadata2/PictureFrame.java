/*
 * Holds one embedded picture from media metadata: its type, MIME type, description, dimensions,
 * color details and encoded bytes. parse builds an instance by reading these fields in a fixed
 * binary order from a BinaryReader. populateMediaMetadata offers the bytes and type to a Media3
 * MediaMetadata builder as artwork. equals and hashCode are value-based over all eight fields and
 * compare the image bytes by content.
 */
package media.metadata2;

import androidx.media3.common.Metadata;
import androidx.media3.common.MediaMetadata;

import media.util.BinaryReader;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import media.common.StringUtils;

import app.shared.ConfigurableOperator;

/**
 * A picture {@link Metadata.Entry}.
 */
public final class PictureFrame implements Metadata.Entry {
    /** The type of the picture. */
    public final int pictureType;
    /** The mime type. */
    public final String mimeType;
    /** A description of the picture. */
    public final String description;
    /** The width of the picture. */
    public final int width;
    /** The height of the picture. */
    public final int height;
    /** The color depth of the picture. */
    public final int colorDepth;
    /** The number of colors used. */
    public final int colorCount;
    /** The encoded image data. */
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height,
                        int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads, in order, the picture type, a length-prefixed MIME string, a length-prefixed
     * description, width, height, color depth, color count and a length-prefixed byte block. Each
     * length is the int read just before its payload, so this order must match the stream exactly.
     */
    public static PictureFrame parse(BinaryReader binaryReader) {
        int pictureType = binaryReader.readInt();

        // The MIME type is read as US-ASCII and then normalized, while the description below is
        // read as UTF-8 and kept as it is.
        String mimeType = StringUtils.normalize(
                binaryReader.readString(binaryReader.readInt(), StandardCharsets.US_ASCII));

        String description = binaryReader.readString(binaryReader.readInt(), StandardCharsets.UTF_8);
        int width = binaryReader.readInt();
        int height = binaryReader.readInt();
        int colorDepth = binaryReader.readInt();
        int colorCount = binaryReader.readInt();
        int pictureDataLength = binaryReader.readInt();
        // A negative length makes this allocation throw NegativeArraySizeException, and a zero
        // length gives an empty array.
        byte[] pictureData = new byte[pictureDataLength];
        binaryReader.readBytes(0, pictureDataLength, pictureData);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        byte[] pictureData_arraySerialized = this.pictureData;
        int pictureType_encoded = this.pictureType;
        // The picture type goes along with the bytes so the builder can weigh this image against
        // artwork it may already hold.
        builder.maybeSetArtworkData(pictureData_arraySerialized, pictureType_encoded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        } else {
            PictureFrame othePictureFrame = (PictureFrame) obj;
            // mimeType and description are dereferenced here, so both must be non-null for equals
            // to work; the picture bytes are compared by content, not by reference.
            return this.pictureType == othePictureFrame.pictureType
                    && this.mimeType.equals(othePictureFrame.mimeType)
                    && this.description.equals(othePictureFrame.description)
                    && this.width == othePictureFrame.width
                    && this.height == othePictureFrame.height
                    && this.colorDepth == othePictureFrame.colorDepth
                    && this.colorCount == othePictureFrame.colorCount
                    && Arrays.equals(this.pictureData, othePictureFrame.pictureData);
        }
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31. The fields are folded in the same order that equals compares them,
        // so frames that are equal also hash alike.
        int hashCode = ConfigurableOperator.combineHashString(
                ConfigurableOperator.combineHashString(((527 + this.pictureType) * 31), 31, this.mimeType),
                31, this.description);

        // For example, starting from 0 with width 2, height 3 and zero depth and count, the result
        // is ((0+2)*31+3)*31*31, which is 62465.
        hashCode =
                (((hashCode + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31
                        + this.colorCount;
        return 31 * hashCode + Arrays.hashCode(this.pictureData);
    }

    @Override
    public String toString() {
        // Only the MIME type and description are printed, so frames that differ only in size or
        // bytes print the same.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
