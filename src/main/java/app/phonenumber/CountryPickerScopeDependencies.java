package app.phonenumber;

import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerListener;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerListenerImpl;
import com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScopeImpl;

/**
 * Supplies the country picker scope with its listener; the phone number scope is kept alongside
 * it.
 */
public final class CountryPickerScopeDependencies implements CountryPickerScopeImpl.Dependencies {
    final CountryPickerListener countryPickerRiblet;
    final PhoneNumberScopeImpl phoneNumberScope;

    /**
     * The listener is taken as the concrete implementation but stored and returned as the
     * CountryPickerListener interface.
     */
    public CountryPickerScopeDependencies(
            PhoneNumberScopeImpl phoneNumberScope,
            CountryPickerListenerImpl countryPickerRiblet) {
        this.phoneNumberScope = phoneNumberScope;
        this.countryPickerRiblet = countryPickerRiblet;
    }

    public CountryPickerListener getCountryPickerRiblet() {
        return countryPickerRiblet;
    }
}
