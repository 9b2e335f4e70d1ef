/*
 * Immutable implementation of RichContact holding a non-null fragments list and a possibly null
 * attributes object. Instances come only from the nested Builder, because the constructor is
 * private. RichContact.builder() and toBuilder() both return that Builder, and its build() checks
 * that fragments was set before calling the constructor. equals and hashCode treat two contacts as
 * equal when their fragment lists and attributes are equal.
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import java.util.List;

import com.google.common.collect.ImmutableList;

final class AutoValue_RichContact extends RichContact {
  private final ImmutableList<ContactFragment> fragments;
  private final ContactAttributes attributes;

  private AutoValue_RichContact(
      final ImmutableList<ContactFragment> fragments,
      final ContactAttributes attributes) {
    this.fragments = fragments;
    this.attributes = attributes;
  }

  @Override
  public ContactAttributes attributes() {
    return attributes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RichContact) {
      RichContact that = (RichContact) o;
      // Compares against any RichContact through its accessors, not only this class. fragments
      // needs no null check because build() refuses a null list, while attributes may be null on
      // either side.
      return this.fragments.equals(that.fragments())
          && (this.attributes == null
              ? that.attributes() == null
              : this.attributes.equals(that.attributes()));
    }
    return false;
  }

  @Override
  public ImmutableList<ContactFragment> fragments() {
    return fragments;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies and then XORs in one field's hash, so field order matters. For example,
    // with an empty fragments list (List hash 1), h is 1000003 ^ 1 = 1000002 before the next
    // multiply, which wraps around the int range.
    h *= 1000003;
    h ^= fragments.hashCode();
    h *= 1000003;
    h ^= (attributes == null) ? 0 : attributes.hashCode();
    return h;
  }

  @Override
  public RichContact.Builder toBuilder() {
    return new AutoValue_RichContact.Builder(this);
  }

  @Override
  public String toString() {
    return "RichContact{fragments=" + fragments + ", attributes=" + attributes + "}";
  }

  public static final class Builder extends RichContact.Builder {
    private ImmutableList<ContactFragment> fragments;
    private ContactAttributes attributes;

    public Builder() {
    }

    private Builder(final RichContact source) {
      this.fragments = source.fragments();
      this.attributes = source.attributes();
    }

    @Override
    public RichContact.Builder fragments(List<ContactFragment> fragments) {
      // The list is passed through ImmutableList.copyOf, so later changes to the caller's list are not expected
      // to reach the built contact.
      this.fragments = ImmutableList.copyOf(fragments);
      return this;
    }

    @Override
    public RichContact.Builder attributes(ContactAttributes attributes) {
      this.attributes = attributes;
      return this;
    }

    @Override
    public RichContact build() {
      if (this.fragments == null) {
        String missing = "";
        missing += " fragments";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RichContact(this.fragments, this.attributes);
    }
  }

}
