/*
 * Implements HelpClientName as a value built on one non-null name. Equality is by name, and
 * Parcelable support writes and reads that single string.
 */
package com.zalrilix.help.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable HelpClientName with a required name, written to and read from a parcel as that one
 * string.
 */
final class AutoValue_HelpClientName extends HelpClientName {

  /**
   * Rebuilds an instance from the single string that writeToParcel writes, so the read must stay
   * in step with that write. A null string read back fails the constructor's null check.
   */
  public static final Parcelable.Creator<AutoValue_HelpClientName> CREATOR =
      new Parcelable.Creator<AutoValue_HelpClientName>() {
        @Override
        public AutoValue_HelpClientName createFromParcel(Parcel in) {
          return new AutoValue_HelpClientName(in.readString());
        }

        @Override
        public AutoValue_HelpClientName[] newArray(int size) {
          return new AutoValue_HelpClientName[size];
        }
      };

  private final String name;

  AutoValue_HelpClientName(String name) {
    // Rejecting null here lets equals, hashCode and toString use name without any check.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "HelpClientName{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HelpClientName, not just this class, and compares by getName.
    if (o instanceof HelpClientName) {
      HelpClientName that = (HelpClientName) o;
      return this.name.equals(that.getName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the name's hash into a start value of 1 times 1000003, so equal names give equal
    // hashes, as equals requires.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getName());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
