/*
 * Scope builder that creates a phone number scope from a parent view group and a configuration.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.view.ViewGroup;

import motif.Scope;

@Scope
public interface PhoneNumberBuilder {
    PhoneNumberScopeImpl createScope(ViewGroup viewGroup, PhoneNumberConfig phoneNumberConfig);
}
