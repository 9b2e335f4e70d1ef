/*
 * Rejects input that is empty or made only of whitespace and accepts anything else; its failure
 * carries a string resource id rather than message text.
 */
package app.ekyc.validation;

import app.resources.StringResources;

import com.uber.ekyc.pages.inputvalidator.Validator;
import com.uber.ekyc.pages.inputvalidator.ValidatorResult;

import kotlin.text.StringsKt;

public final class NotBlankValidator implements Validator {
    public static final int STABILITY = 0;

    @Override
    public final ValidatorResult validate(CharSequence charSequence) {
        if (StringsKt.isBlank(charSequence)) {
            return new ValidatorResult.InvalidCode(StringResources.ub__ekyc_uber_money_validator_not_blank);
        }
        return ValidatorResult.ValidResult.INSTANCE;
    }
}
