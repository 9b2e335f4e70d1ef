/*
 * Holds an immutable value of three strings for a plain text payload, with equality, hashing and
 * printing all based on those three fields. The private constructor is reached only through the
 * nested Builder, whose build() requires encodingFormat and id. toBuilder() seeds a new Builder
 * from an existing value so that changed copies can be made.
 */
package com.zalrilix.chat.model;

final class AutoValue_TextPayload extends TextPayload {

  private final String encodingFormat;
  private final String id;
  private final String text;

  /**
   * build() passes its arguments by position in this order; all three are Strings, so a swap would
   * compile unnoticed.
   */
  private AutoValue_TextPayload(
      String encodingFormat,
      String id,
      String text) {
    this.encodingFormat = encodingFormat;
    this.id = id;
    this.text = text;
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
    if (o instanceof TextPayload) {
      TextPayload that = (TextPayload) o;
      // Only text may be null, so it alone gets a null-safe comparison; the other side is read
      // through its accessors and may be any TextPayload.
      return (this.encodingFormat.equals(that.encodingFormat()))
          && (this.id.equals(that.id()))
          && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, in the same order as equals(), multiply by 1000003 and then XOR in the
    // field's hash; a null text adds 0. A change to the field set must be made in equals, hashCode
    // and toString together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= encodingFormat.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public TextPayload.Builder toBuilder() {
    return new AutoValue_TextPayload.Builder(this);
  }

  @Override
  public String toString() {
    return "TextPayload{"
        + "encodingFormat=" + encodingFormat + ", "
        + "id=" + id + ", "
        + "text=" + text
        + "}";
  }

  public static final class Builder extends TextPayload.Builder {
    private String encodingFormat;
    private String id;
    private String text;
    public Builder() {
    }
    private Builder(TextPayload source) {
      this.encodingFormat = source.encodingFormat();
      this.id = source.id();
      this.text = source.text();
    }
    @Override
    public TextPayload build() {
      // With only id unset, the thrown message reads "Missing required properties: id".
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
      return new AutoValue_TextPayload(
          this.encodingFormat,
          this.id,
          this.text);
    }
    @Override
    public TextPayload.Builder encodingFormat(String encodingFormat) {
      if (encodingFormat == null) {
        throw new NullPointerException("Null encodingFormat");
      }
      this.encodingFormat = encodingFormat;
      return this;
    }
    @Override
    public TextPayload.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TextPayload.Builder text(String text) {
      this.text = text;
      return this;
    }
  }

}
