package com.uber.ekyc.pages.inputvalidator;

/** Checks one form field's text and says whether it is valid, and if not, why. */
public interface Validator {

    ValidatorResult validate(CharSequence text);
}
