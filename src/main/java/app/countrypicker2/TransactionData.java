package app.countrypicker2;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The table of countries by ISO code: every region the phone number metadata knows, with its
 * dialing code. Built once, on first use.
 */
final class TransactionData {

    private static Map<String, Country> countriesByCode;

    private TransactionData() {
    }

    static synchronized Map<String, Country> getCountriesByCode() {
        if (countriesByCode == null) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            Map<String, Country> countries = new HashMap<>();
            for (String isoCode : phoneNumberUtil.getSupportedRegions()) {
                countries.put(isoCode, Country.builder()
                        .isoCode(isoCode)
                        .dialingCode(String.valueOf(phoneNumberUtil.getCountryCodeForRegion(isoCode)))
                        .build());
            }
            countriesByCode = Collections.unmodifiableMap(countries);
        }
        return countriesByCode;
    }
}
