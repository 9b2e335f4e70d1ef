/*
 * Holds an immutable value of six strings for a precanned chat payload, with equals, hashCode and
 * toString all based on those six fields. Instances come only from the nested Builder, because the
 * constructor is private. build() checks that encodingFormat and id were set and then passes all
 * six values on. toBuilder() works the other way, copying an existing value into a new Builder so
 * that a changed copy can be made.
 */
package com.zalrilix.chat.model;

final class AutoValue_PrecannedPayload extends PrecannedPayload {

  /**
   * encodingFormat and id are non-null in every instance, because their setters reject null and
   * build() refuses to run without them; the other four fields may be null.
   */
  private final String animatedUrl;
  private final String encodingFormat;
  private final String id;
  private final String precannedKey;
  private final String text;
  private final String translated;

  /**
   * The parameter order here differs from the field declaration order, and build() passes its
   * values by position in this order. All six are Strings, so a swapped argument would still
   * compile; keep the two in step.
   */
  private AutoValue_PrecannedPayload(
      String encodingFormat,
      String id,
      String precannedKey,
      String text,
      String translated,
      String animatedUrl) {
    this.encodingFormat = encodingFormat;
    this.id = id;
    this.precannedKey = precannedKey;
    this.text = text;
    this.translated = translated;
    this.animatedUrl = animatedUrl;
  }

  @Override
  public String animatedUrl() {
    return animatedUrl;
  }

  @Override
  public String encodingFormat() {
    return encodingFormat;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrecannedPayload) {
      PrecannedPayload that = (PrecannedPayload) o;
      // encodingFormat and id are dereferenced without a null check because they are never null,
      // while the optional fields treat two nulls as equal. The other side is read through its
      // accessors, so it may be any PrecannedPayload.
      return (this.encodingFormat.equals(that.encodingFormat()))
          && (this.id.equals(that.id()))
          && ((this.precannedKey == null) ? (that.precannedKey() == null) : this.precannedKey.equals(that.precannedKey()))
          && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
          && ((this.translated == null) ? (that.translated() == null) : this.translated.equals(that.translated()))
          && ((this.animatedUrl == null) ? (that.animatedUrl() == null) : this.animatedUrl.equals(that.animatedUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in the same order that equals() compares them: multiply by 1000003, then
    // XOR the field's hash, with null counted as 0. Int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= encodingFormat.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (precannedKey == null) ? 0 : precannedKey.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (translated == null) ? 0 : translated.hashCode();
    h$ *= 1000003;
    h$ ^= (animatedUrl == null) ? 0 : animatedUrl.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String precannedKey() {
    return precannedKey;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public PrecannedPayload.Builder toBuilder() {
    // The new Builder starts with this instance's field values, so setting fields on it and
    // calling build() leaves this instance unchanged.
    return new AutoValue_PrecannedPayload.Builder(this);
  }

  @Override
  public String toString() {
    return "PrecannedPayload{"
        + "encodingFormat=" + encodingFormat + ", "
        + "id=" + id + ", "
        + "precannedKey=" + precannedKey + ", "
        + "text=" + text + ", "
        + "translated=" + translated + ", "
        + "animatedUrl=" + animatedUrl
        + "}";
  }

  @Override
  public String translated() {
    return translated;
  }

  public static final class Builder extends PrecannedPayload.Builder {
    private String animatedUrl;
    private String encodingFormat;
    private String id;
    private String precannedKey;
    private String text;
    private String translated;
    public Builder() {
    }
    private Builder(PrecannedPayload source) {
      this.encodingFormat = source.encodingFormat();
      this.id = source.id();
      this.precannedKey = source.precannedKey();
      this.text = source.text();
      this.translated = source.translated();
      this.animatedUrl = source.animatedUrl();
    }
    @Override
    public PrecannedPayload.Builder animatedUrl(String animatedUrl) {
      this.animatedUrl = animatedUrl;
      return this;
    }
    @Override
    public PrecannedPayload build() {
      // Collects every unset required field before failing, so one message names them all; with
      // neither set, it reads "Missing required properties: encodingFormat id".
      String missing = "";
      if (this.encodingFormat == null) {
        missing += " encodingFormat";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PrecannedPayload(
          this.encodingFormat,
          this.id,
          this.precannedKey,
          this.text,
          this.translated,
          this.animatedUrl);
    }
    @Override
    public PrecannedPayload.Builder encodingFormat(String encodingFormat) {
      // Null is rejected here with a NullPointerException at the call, whereas a required field
      // that was never set is reported later by build() as an IllegalStateException.
      if (encodingFormat == null) {
        throw new NullPointerException("Null encodingFormat");
      }
      this.encodingFormat = encodingFormat;
      return this;
    }
    @Override
    public PrecannedPayload.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public PrecannedPayload.Builder precannedKey(String precannedKey) {
      this.precannedKey = precannedKey;
      return this;
    }
    @Override
    public PrecannedPayload.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public PrecannedPayload.Builder translated(String translated) {
      this.translated = translated;
      return this;
    }
  }

}
