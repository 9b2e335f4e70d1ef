package app.accountmanagement;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

/**
 * A country, and a phone number that functions with it
 *
 * @see com.zalrilix.dorrino.countrypicker.core.model.Country
 */
public final class CountryPhoneNumber {

    public final String phoneNumber;
    public final Country country;

    public CountryPhoneNumber(Country country, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.country = country;
    }
}
