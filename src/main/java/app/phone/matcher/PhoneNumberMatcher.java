package app.phone.matcher;

import io.michaelrocks.libphonenumber.android.Phonemetadata;
import io.michaelrocks.libphonenumber.android.internal.MatcherApi;

import java.util.regex.Matcher;

public final class PhoneNumberMatcher implements MatcherApi {
    private final PatternCache patternCache = new PatternCache(100);

    /**
     * A name is a regex pattern; an empty one never matches, so no empty pattern is compiled or
     * cached.
     */
    @Override
    public final boolean matchNationalNumber(CharSequence charSequence, Phonemetadata.PhoneNumberDesc payload, boolean allowPrefixMatch) {
        String name = payload.getNationalNumberPattern();
        if (name.length() == 0) {
            return false;
        }
        Matcher matcher = this.patternCache.getPattern(name).matcher(charSequence);
        // Both calls are needed: lookingAt() anchors at the start, and matches() then requires the
        // whole input to fit unless a prefix match is allowed.
        if (matcher.lookingAt()) {
            return allowPrefixMatch || matcher.matches();
        }
        return false;
    }
}
