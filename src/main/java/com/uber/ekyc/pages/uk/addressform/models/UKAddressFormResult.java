/*
 * Immutable value holding the entries of a UK address form: five text fields plus whether the
 * declaration box was ticked. Equality, hashing and the text form all cover the same six fields,
 * so two results match only when every field does.
 */
package com.uber.ekyc.pages.uk.addressform.models;

import kotlin.jvm.internal.Intrinsics;

public final class UKAddressFormResult {
    public static final int $stable = 0;
    private final CharSequence additionalInformation;
    private final CharSequence city;
    private final CharSequence county;
    private final boolean isDeclarationChecked;
    private final CharSequence postcode;
    private final CharSequence streetName;

    /**
     * Arguments run postcode, street name, additional information, city, county, then the
     * declaration flag, which is not the order the fields are declared in.
     */
    public UKAddressFormResult(CharSequence postcode, CharSequence streetName, CharSequence additionalInformation, CharSequence city, CharSequence county, boolean isDeclarationChecked) {
        this.postcode = postcode;
        this.streetName = streetName;
        this.additionalInformation = additionalInformation;
        this.city = city;
        this.county = county;
        this.isDeclarationChecked = isDeclarationChecked;
    }

    public final CharSequence getAdditionalInformation() {
        return this.additionalInformation;
    }

    public final CharSequence getCity() {
        return this.city;
    }

    public final CharSequence getCounty() {
        return this.county;
    }

    public final CharSequence getPostcode() {
        return this.postcode;
    }

    public final CharSequence getStreetName() {
        return this.streetName;
    }

    public final boolean isDeclarationChecked() {
        return this.isDeclarationChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UKAddressFormResult)) {
            return false;
        }
        UKAddressFormResult uKAddressFormResult = (UKAddressFormResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so text fields
        // compare by their CharSequence class; a String and a StringBuilder with the same
        // characters do not match.
        return Intrinsics.areEqual(this.postcode, uKAddressFormResult.postcode) && Intrinsics.areEqual(this.streetName, uKAddressFormResult.streetName) && Intrinsics.areEqual(this.additionalInformation, uKAddressFormResult.additionalInformation) && Intrinsics.areEqual(this.city, uKAddressFormResult.city) && Intrinsics.areEqual(this.county, uKAddressFormResult.county) && this.isDeclarationChecked == uKAddressFormResult.isDeclarationChecked;
    }

    @Override
    public final int hashCode() {
        // Standard 31-fold combination over the six fields, where Boolean.hashCode gives 1231 for
        // true and 1237 for false. Each text field is dereferenced here, so all five must be
        // non-null to hash.
        return (((((((((this.postcode.hashCode() * 31) + this.streetName.hashCode()) * 31) + this.additionalInformation.hashCode()) * 31) + this.city.hashCode()) * 31) + this.county.hashCode()) * 31) + Boolean.hashCode(this.isDeclarationChecked);
    }

    @Override
    public final String toString() {
        // Casting to Object makes the concatenation use each field's toString, and a null field
        // prints as null.
        return "UKAddressFormResult(postcode=" + ((Object) this.postcode) + ", streetName=" + ((Object) this.streetName) + ", additionalInformation=" + ((Object) this.additionalInformation) + ", city=" + ((Object) this.city) + ", county=" + ((Object) this.county) + ", isDeclarationChecked=" + this.isDeclarationChecked + ')';
    }
}
