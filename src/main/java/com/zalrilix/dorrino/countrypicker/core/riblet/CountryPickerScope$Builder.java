/*
 * Creates a picker scope from a filled-in contract value.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

public interface CountryPickerScope$Builder {
    CountryPickerScopeImpl build(CountryPickerContractValue contractValue);
}
