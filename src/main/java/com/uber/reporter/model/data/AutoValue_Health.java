/*
 * Immutable value holding a name plus health counters (filtered, added, restored, flushed,
 * retries, dropped, remaining) and a stale time delta, compared by value. The constructor rejects
 * a null name, while every Long counter may be null. equals, hashCode and toString all read the
 * same nine fields in the same order. Each counter accessor carries a snake_case JSON name with
 * the camelCase spelling as its alternate, except stale time, which uses stale_time and
 * stale_time_delta.
 */
package com.uber.reporter.model.data;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Health extends Health {

  /**
   * Counters are boxed Long so that null can stand for a value that was not supplied; equals and
   * hashCode treat null as its own distinct value.
   */
  private final Long numFiltered;
  private final String name;
  private final Long numAdded;
  private final Long numRestored;
  private final Long numFlushed;
  private final Long numRetries;
  private final Long numDropped;
  private final Long numRemaining;
  private final Long staleTimeDelta;

  /**
   * Arguments come in the same order as the fields that equals and hashCode walk. Only name is
   * checked, so a null counter is stored as given.
   */
  AutoValue_Health(
      Long numFiltered,
      String name,
      Long numAdded,
      Long numRestored,
      Long numFlushed,
      Long numRetries,
      Long numDropped,
      Long numRemaining,
      Long staleTimeDelta) {

    this.numFiltered = numFiltered;
    // Because null is rejected here, equals and hashCode can call name's methods without a null
    // guard.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.numAdded = numAdded;
    this.numRestored = numRestored;
    this.numFlushed = numFlushed;
    this.numRetries = numRetries;
    this.numDropped = numDropped;
    this.numRemaining = numRemaining;
    this.staleTimeDelta = staleTimeDelta;
  }

  @SerializedName(value = "num_filtered", alternate = "numFiltered")
  @Override
  public Long numFiltered() {
    return numFiltered;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "num_added", alternate = "numAdded")
  @Override
  public Long numAdded() {
    return numAdded;
  }

  @SerializedName(value = "num_restored", alternate = "numRestored")
  @Override
  public Long numRestored() {
    return numRestored;
  }

  @SerializedName(value = "num_flushed", alternate = "numFlushed")
  @Override
  public Long numFlushed() {
    return numFlushed;
  }

  @SerializedName(value = "num_retries", alternate = "numRetries")
  @Override
  public Long numRetries() {
    return numRetries;
  }

  @SerializedName(value = "num_dropped", alternate = "numDropped")
  @Override
  public Long numDropped() {
    return numDropped;
  }

  @SerializedName(value = "num_remaining", alternate = "numRemaining")
  @Override
  public Long numRemaining() {
    return numRemaining;
  }

  /**
   * The JSON names here do not follow the accessor name: the primary is stale_time and the
   * alternate is stale_time_delta, not a camelCase spelling.
   */
  @SerializedName(value = "stale_time", alternate = "stale_time_delta")
  @Override
  public Long staleTimeDelta() {
    return staleTimeDelta;
  }

  @Override
  public String toString() {
    return "Health{"
        + "numFiltered=" + numFiltered + ", "
        + "name=" + name + ", "
        + "numAdded=" + numAdded + ", "
        + "numRestored=" + numRestored + ", "
        + "numFlushed=" + numFlushed + ", "
        + "numRetries=" + numRetries + ", "
        + "numDropped=" + numDropped + ", "
        + "numRemaining=" + numRemaining + ", "
        + "staleTimeDelta=" + staleTimeDelta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the Health accessors, so any Health with equal values matches, not only
    // this class. Two nulls count as equal; null against a non-null value does not.
    if (o instanceof Health) {
      Health that = (Health) o;
      return ((this.numFiltered == null) ? (that.numFiltered() == null) : this.numFiltered.equals(that.numFiltered()))
           && (this.name.equals(that.name()))
           && ((this.numAdded == null) ? (that.numAdded() == null) : this.numAdded.equals(that.numAdded()))
           && ((this.numRestored == null) ? (that.numRestored() == null) : this.numRestored.equals(that.numRestored()))
           && ((this.numFlushed == null) ? (that.numFlushed() == null) : this.numFlushed.equals(that.numFlushed()))
           && ((this.numRetries == null) ? (that.numRetries() == null) : this.numRetries.equals(that.numRetries()))
           && ((this.numDropped == null) ? (that.numDropped() == null) : this.numDropped.equals(that.numDropped()))
           && ((this.numRemaining == null) ? (that.numRemaining() == null) : this.numRemaining.equals(that.numRemaining()))
           && ((this.staleTimeDelta == null) ? (that.staleTimeDelta() == null) : this.staleTimeDelta.equals(that.staleTimeDelta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash, with
    // 0 for null. With numFiltered null, h becomes 1 * 1000003 ^ 0 = 1000003 before name is mixed
    // in. int overflow in the later multiplications wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (numFiltered == null) ? 0 : this.numFiltered.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (numAdded == null) ? 0 : this.numAdded.hashCode();
    h$ *= 1000003;
    h$ ^= (numRestored == null) ? 0 : this.numRestored.hashCode();
    h$ *= 1000003;
    h$ ^= (numFlushed == null) ? 0 : this.numFlushed.hashCode();
    h$ *= 1000003;
    h$ ^= (numRetries == null) ? 0 : this.numRetries.hashCode();
    h$ *= 1000003;
    h$ ^= (numDropped == null) ? 0 : this.numDropped.hashCode();
    h$ *= 1000003;
    h$ ^= (numRemaining == null) ? 0 : this.numRemaining.hashCode();
    h$ *= 1000003;
    h$ ^= (staleTimeDelta == null) ? 0 : this.staleTimeDelta.hashCode();
    return h$;
  }

}
