/*
 * Immutable value holding a single feature visibility for an address override, with equality,
 * hashing and text built from that one field.
 */
package app.map;

import errors.Failures;

import com.zalrilix.android.map.FeatureVisibility;

public final class AddressOverrideValue extends com.zalrilix.android.map.AddressOverride {
   private final FeatureVisibility featureVisibility;

   public AddressOverrideValue(FeatureVisibility visibility) {
      if (visibility == null) {
         // If this helper returns, throw null raises NullPointerException, so a null visibility is
         // never stored.
         Failures.throwNullPointer("Null visibility");
         throw null;
      }
      this.featureVisibility = visibility;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof com.zalrilix.android.map.AddressOverride) {
         com.zalrilix.android.map.AddressOverride override = (com.zalrilix.android.map.AddressOverride)other;
         return this.featureVisibility.equals(override.visibility());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps the hash consistent with equals, since both depend only on the
      // visibility.
      return this.featureVisibility.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "AddressOverride{visibility=" + this.featureVisibility + "}";
   }

   @Override
   public final FeatureVisibility visibility() {
      return this.featureVisibility;
   }
}
