/*
 * Marker interface that declares no methods.
 */
package com.zalrilix.dorrino.phonenumber.core;

public interface CountryPickerPresentationHost {
}
