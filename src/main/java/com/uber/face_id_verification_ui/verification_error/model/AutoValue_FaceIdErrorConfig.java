/*
 * Holds an immutable config of a required source, a required verification error, optional picture
 * bytes and a required camera flag. Because pictureData is an array, equals, hashCode and toString
 * work through Arrays, so two configs holding equal bytes in different arrays are equal and print
 * the byte contents. The array is stored and returned by reference, so writing to it changes this
 * object's equality and hash.
 */
package com.uber.face_id_verification_ui.verification_error.model;

import java.util.Arrays;

final class AutoValue_FaceIdErrorConfig extends FaceIdErrorConfig {

  private final String source;

  private final FaceIdErrorConfig.VerificationError error;

  private final byte[] pictureData;

  private final Boolean useCameraX;

  public AutoValue_FaceIdErrorConfig(String source, FaceIdErrorConfig.VerificationError error, byte[] pictureData, Boolean useCameraX) {
    // Checks run in parameter order, so the exception names the first null among source, error and
    // useCameraX, while pictureData may be null.
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
    this.pictureData = pictureData;
    if (useCameraX == null) {
      throw new NullPointerException("Null useCameraX");
    }
    this.useCameraX = useCameraX;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public FaceIdErrorConfig.VerificationError error() {
    return error;
  }

  @Override
  public byte[] pictureData() {
    return pictureData;
  }

  @Override
  public Boolean useCameraX() {
    return useCameraX;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceIdErrorConfig) {
      FaceIdErrorConfig that = (FaceIdErrorConfig) o;
      return (this.source.equals(that.source()))
           && (this.error.equals(that.error()))
           && (Arrays.equals(this.pictureData, (that instanceof AutoValue_FaceIdErrorConfig) ? ((AutoValue_FaceIdErrorConfig) that).pictureData : that.pictureData()))
           && (this.useCameraX.equals(that.useCameraX()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.source.hashCode();
    h *= 1000003;
    h ^= this.error.hashCode();
    h *= 1000003;
    // Arrays.hashCode hashes by contents and gives 0 for null, which matches the content-based
    // Arrays.equals above.
    h ^= Arrays.hashCode(this.pictureData);
    h *= 1000003;
    h ^= this.useCameraX.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FaceIdErrorConfig{"
         + "source=" + source + ", "
         + "error=" + error + ", "
         + "pictureData=" + Arrays.toString(pictureData) + ", "
         + "useCameraX=" + useCameraX
        + "}";
  }

}
