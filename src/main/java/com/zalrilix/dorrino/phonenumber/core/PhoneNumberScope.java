/*
 * Scope contract that exposes the phone number router and, through its parent builder interfaces,
 * the builders for both country picker scopes.
 */
package com.zalrilix.dorrino.phonenumber.core;

import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerScope$Builder;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2Scope$Builder;

import motif.Scope;

@Scope
public interface PhoneNumberScope extends CountryPickerScope$Builder, CountryPickerV2Scope$Builder {
    PhoneNumberRouter getRouter();

    public abstract class Module {
    }
}
