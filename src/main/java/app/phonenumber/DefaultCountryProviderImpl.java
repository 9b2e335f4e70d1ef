/*
 * Picks the starting country for phone number entry. The SIM's country ISO code wins when it is
 * present; otherwise the country of the locale from ViewUtils is used. The code is then looked up
 * in CountryNames, and Country.DEFAULT_COUNTRY covers both a missing code and an unknown one.
 */
package app.phonenumber;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import app.analytics.impression.ViewUtils;
import app.countrypicker2.CountryNames;

import com.zalrilix.android.util.SafeTelephonyManagerImpl;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.phonenumber.core.DefaultCountryProvider;

public final class DefaultCountryProviderImpl implements DefaultCountryProvider {

    /**
     * Prefers the SIM country, then the country of the device locale.
     *
     * @param context The Android context.
     * @return The computed {@link Country}.
     */
    @NonNull
    @Override
    public Country getDefaultCountry(@NonNull Context context) {
        // The null check below lets a missing TelephonyManager fall through to the locale instead
        // of failing.
        TelephonyManager telephonyManager = new SafeTelephonyManagerImpl(context).getTelephonyManager();
        String countryCode = null;
        String simCountryIso = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;

        // An empty ISO string counts as absent, so the locale is still consulted in that case.
        if (simCountryIso != null && !simCountryIso.isEmpty()) {
            countryCode = simCountryIso;
        }

        if (countryCode == null) {
            countryCode = ViewUtils.getLocale(context).getCountry();
        }

        if (countryCode == null) {
            return Country.DEFAULT_COUNTRY;
        }

        // For example, a SIM ISO of "us" is passed as is to findCountryByCode. A null result from
        // the lookup falls back to the default country.
        Country country = CountryNames.findCountryByCode(countryCode);

        if (country == null) {
            country = Country.DEFAULT_COUNTRY;
        }

        return country;
    }
}
