/*
 * Supplies the country picker scope with its listener. The constructor receives the phone number
 * scope and a CountryPickerContractValue, and getCountryPickerRiblet hands that value back typed
 * as the CountryPickerContract interface.
 */
package app.phonenumber;

import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerContract;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerContractValue;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScopeImpl;

public final class CountryPickerScopeDependencies implements CountryPickerScopeImpl.Dependencies {
    /**
     * Set once in the constructor and returned unchanged by getCountryPickerRiblet, so callers get
     * the same instance that was passed in.
     */
    final CountryPickerContract countryPickerRiblet;
    final PhoneNumberScopeImpl phoneNumberScope;

    /**
     * The listener is taken as the concrete implementation but stored and returned as the
     * CountryPickerContract.
     */
    public CountryPickerScopeDependencies(
            PhoneNumberScopeImpl phoneNumberScope,
            CountryPickerContractValue countryPickerRiblet) {
        this.phoneNumberScope = phoneNumberScope;
        this.countryPickerRiblet = countryPickerRiblet;
    }

    public CountryPickerContract getCountryPickerRiblet() {
        return countryPickerRiblet;
    }
}
