/*
 * Builds the calling-code index once, when it is first asked for, and shares it. byCallingCode
 * uses double-checked locking on a volatile field, and getCountryMap delegates to it. build walks
 * the phone library's supported calling codes and puts one Country for each region under the
 * code's decimal string.
 */
package countrypicker;

import com.google.common.collect.ImmutableSetMultimap;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import java.util.List;
import java.util.TreeSet;

/**
 * The countries of each calling code ("1" gives US, CA, ...), taken from the phone number
 * library's regions. A code's main country comes first.
 */
public final class CountryIndex {
    /**
     * Volatile, so a thread that reads this field as non-null also sees the fully built map.
     */
    private static volatile ImmutableSetMultimap<String, Country> countriesByCallingCode;

    private CountryIndex() {
    }

    public static ImmutableSetMultimap<String, Country> byCallingCode() {
        ImmutableSetMultimap<String, Country> result = countriesByCallingCode;
        if (result == null) {
            synchronized (CountryIndex.class) {
                // Read again under the lock, because another thread may have built the index while
                // this one waited.
                result = countriesByCallingCode;
                if (result == null) {
                    result = build();
                    countriesByCallingCode = result;
                }
            }
        }
        return result;
    }

    /** The same index as {@link #byCallingCode()}. */
    public static ImmutableSetMultimap<String, Country> getCountryMap() {
        return byCallingCode();
    }

    private static ImmutableSetMultimap<String, Country> build() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        ImmutableSetMultimap.Builder<String, Country> builder = ImmutableSetMultimap.builder();
        // The TreeSet sorts the codes, so keys go in ascending numeric order, for example 1 before
        // 7 before 44.
        for (Integer callingCode : new TreeSet<>(phoneNumberUtil.getSupportedCallingCodes())) {
            String dialingCode = String.valueOf(callingCode);
            // The main country of the code is listed first.
            List<String> regions = phoneNumberUtil.getRegionCodesForCountryCode(callingCode);
            for (String region : regions) {
                // A code whose only region is the non-geographic one gets no key at all.
                if (PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY.equals(region)) {
                    continue;
                }
                builder.put(dialingCode, Country.builder().isoCode(region).dialingCode(dialingCode).build());
            }
        }
        return builder.build();
    }
}
