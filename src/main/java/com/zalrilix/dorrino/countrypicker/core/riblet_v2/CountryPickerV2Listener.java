/*
 * Callback contract that reports either a chosen Country or a dismissal with no selection.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet_v2;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

public interface CountryPickerV2Listener {
    void onCountrySelected(Country country);

    void onDismiss();
}
