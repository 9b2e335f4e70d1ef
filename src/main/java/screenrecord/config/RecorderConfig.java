/*
 * Holds six integer recording settings with value semantics. Two configs are equal only when
 * height, width, frame rate, bit rate, video codec and output format all match, and the hash and
 * text forms use the same fields in that order.
 */
package screenrecord.config;

import hashing.HashCodes;

public final class RecorderConfig {
  /**
   * Fields start at 0, the same value as this constant.
   */
  public static final int UNSET = 0;
  private int height;
  private int width;
  private int frameRate;
  private int bitRate;
  private int videoCodec;
  private int outputFormat;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecorderConfig)) {
      return false;
    }
    RecorderConfig other = (RecorderConfig) o;
    if (height != other.height) {
      return false;
    }
    if (width != other.width) {
      return false;
    }
    if (frameRate != other.frameRate) {
      return false;
    }
    if (bitRate != other.bitRate) {
      return false;
    }
    if (videoCodec != other.videoCodec) {
      return false;
    }
    return outputFormat == other.outputFormat;
  }

  @Override
  public final int hashCode() {
    // Height seeds the hash, each later field is folded in through HashCodes.combine with 31, and
    // outputFormat's hash is added last; reordering these steps changes the hash.
    int result = Integer.hashCode(height) * 31;
    int withWidth = HashCodes.combine(width, result, 31);
    int withFrameRate = HashCodes.combine(frameRate, withWidth, 31);
    int withBitRate = HashCodes.combine(bitRate, withFrameRate, 31);
    int withVideoCodec = HashCodes.combine(videoCodec, withBitRate, 31);
    return Integer.hashCode(outputFormat) + withVideoCodec;
  }

  @Override
  public final String toString() {
    // Example: with every field at its default 0, the result is "Config(height=0, width=0,
    // frameRate=0, bitRate=0, videoCodec=0, outputFormat=0)".
    int height = this.height;
    int width = this.width;
    int frameRate = this.frameRate;
    int bitRate = this.bitRate;
    int videoCodec = this.videoCodec;
    int outputFormat = this.outputFormat;
    // The text is built in three steps; each step's label strings must stay in field order.
    StringBuilder builder =
        new StringBuilder("Config(height=").append(height).append(", width=").append(width).append(", frameRate=");
    builder.append(frameRate).append(", bitRate=").append(bitRate).append(", videoCodec=");
    return builder.append(videoCodec).append(", outputFormat=").append(outputFormat).append(")").toString();
  }
}
