/*
 * Accepts input only when a regular expression matches it, and otherwise returns the supplied
 * error message.
 */
package app.ekyc.validation;

import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.inputvalidator.ValidatorResult;

import kotlin.text.Regex;

public final class RegexValidator implements Validator {
    public static final int STABILITY = 8;
    private final String pattern;
    private final CharSequence errorMessage;

    public RegexValidator(String pattern, String errorMessage) {
        this.pattern = pattern;
        this.errorMessage = errorMessage;
    }

    @Override
    public final ValidatorResult validate(CharSequence charSequence) {
        ValidatorResult validResult;
        // Regex.matches needs the whole input to match, not just part of it; the pattern is
        // compiled again on every call.
        if (new Regex(pattern).matches(charSequence)) {
            validResult = ValidatorResult.ValidResult.INSTANCE;
        } else {
            validResult = new ValidatorResult.InvalidText(errorMessage);
        }
        return validResult;
    }
}
