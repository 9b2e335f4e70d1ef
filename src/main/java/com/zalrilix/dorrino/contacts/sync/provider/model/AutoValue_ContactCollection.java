/*
 * Pairs an ImmutableList of RichContact values with two int counts, and instances come only from
 * the nested Builder. contacts(...) rejects null at once, and build() checks that the list and
 * both counts were set before calling the private constructor. equals and hashCode use the same
 * three fields, with the list compared by ImmutableList's own List equality.
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import com.google.common.collect.ImmutableList;

/**
 * Immutable value class for a contact collection: the contacts and the two device-wide counts.
 * The contacts are required; build() refuses a builder that lacks them or either count.
 */
final class AutoValue_ContactCollection extends ContactCollection {
  private final ImmutableList<RichContact> contacts;
  private final int totalContactsOnDevice;
  private final int totalValidContactsOnDevice;

  private AutoValue_ContactCollection(
      final ImmutableList<RichContact> contacts,
      final int totalContactsOnDevice,
      final int totalValidContactsOnDevice) {
    this.contacts = contacts;
    this.totalContactsOnDevice = totalContactsOnDevice;
    this.totalValidContactsOnDevice = totalValidContactsOnDevice;
  }

  @Override
  public ImmutableList<RichContact> contacts() {
    return contacts;
  }

  @Override
  public int totalContactsOnDevice() {
    return totalContactsOnDevice;
  }

  @Override
  public int totalValidContactsOnDevice() {
    return totalValidContactsOnDevice;
  }

  @Override
  public ContactCollection.Builder toBuilder() {
    return new AutoValue_ContactCollection.Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactCollection) {
      ContactCollection that = (ContactCollection) o;
      // contacts is dereferenced without a null check because build() refuses a builder that lacks
      // it. The two counts are primitives and are compared with ==.
      return this.contacts.equals(that.contacts())
          && this.totalContactsOnDevice == that.totalContactsOnDevice()
          && this.totalValidContactsOnDevice == that.totalValidContactsOnDevice();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= contacts.hashCode();
    h *= 1000003;
    // The int counts are XORed in directly, each serving as its own hash.
    h ^= totalContactsOnDevice;
    h *= 1000003;
    h ^= totalValidContactsOnDevice;
    return h;
  }

  @Override
  public String toString() {
    return "ContactCollection{"
        + "contacts=" + contacts
        + ", totalContactsOnDevice=" + totalContactsOnDevice
        + ", totalValidContactsOnDevice=" + totalValidContactsOnDevice
        + "}";
  }

  public static final class Builder extends ContactCollection.Builder {
    private ImmutableList<RichContact> contacts;
    /**
     * Boxed Integer rather than int, so null can mark a count that was never set. A call such as
     * totalContactsOnDevice(0) stores 0, which passes build().
     */
    private Integer totalContactsOnDevice;
    private Integer totalValidContactsOnDevice;

    public Builder() {
    }

    /**
     * Called from toBuilder(). It shares the source's ImmutableList instance rather than copying
     * it.
     */
    private Builder(final ContactCollection source) {
      this.contacts = source.contacts();
      this.totalContactsOnDevice = source.totalContactsOnDevice();
      this.totalValidContactsOnDevice = source.totalValidContactsOnDevice();
    }

    @Override
    public ContactCollection.Builder contacts(ImmutableList<RichContact> contacts) {
      // Null is refused here with NullPointerException instead of waiting for build(). As a
      // result, the builder's contacts field is null only while it has never been set.
      if (contacts == null) {
        throw new NullPointerException("Null contacts");
      }
      this.contacts = contacts;
      return this;
    }

    @Override
    public ContactCollection.Builder totalContactsOnDevice(int totalContactsOnDevice) {
      this.totalContactsOnDevice = totalContactsOnDevice;
      return this;
    }

    @Override
    public ContactCollection.Builder totalValidContactsOnDevice(int totalValidContactsOnDevice) {
      this.totalValidContactsOnDevice = totalValidContactsOnDevice;
      return this;
    }

    @Override
    public ContactCollection build() {
      // The message names no specific property. For example, a builder given contacts and
      // totalContactsOnDevice but not totalValidContactsOnDevice throws here.
      if (this.contacts == null || this.totalContactsOnDevice == null
          || this.totalValidContactsOnDevice == null) {
        throw new IllegalStateException("Missing required properties in ContactCollection");
      }
      return new AutoValue_ContactCollection(
          this.contacts, this.totalContactsOnDevice, this.totalValidContactsOnDevice);
    }
  }
}
