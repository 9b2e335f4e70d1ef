/*
 * Wraps a single nullable Long as an immutable value whose equality, hash and text depend only on
 * that Long. Its builder never rejects input, so building without setValue yields a Timestamp
 * whose value is null.
 */
package com.uber.app.session.cookie.model;

abstract class $AutoValue_Timestamp extends Timestamp {

  private final Long value;

  public $AutoValue_Timestamp(
      Long value) {
    this.value = value;
  }

  @Override
  public final Long getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Timestamp) {
      Timestamp that = (Timestamp) o;
      // Two null values are equal, and a null value never equals a non-null one.
      return (this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null value contributes 0, so such a Timestamp hashes to 1000003.
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "Timestamp{"
         + "value=" + value
        + "}";
  }

  public static class Builder extends Timestamp.Builder {
    private Long value;
    @Override
    public final Timestamp.Builder setValue(Long value) {
      this.value = value;
      return this;
    }
    @Override
    public final Timestamp build() {
      return new AutoValue_Timestamp(
          this.value);
    }
  }

}
