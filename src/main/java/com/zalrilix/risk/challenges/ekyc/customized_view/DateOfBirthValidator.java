/*
 * Classifies date-of-birth text for the beneficiary use case bound as receiver. Blank text gives
 * EMPTY. Text that is not two digits, slash, two digits, slash, four digits, or is not a real
 * calendar date, gives INVALID_FORMAT. A date after now gives FUTURE_DATE, and anything else gives
 * VALID.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DateOfBirthValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
	
	@Override
	public final Object invoke(Object obj) {
		String str = (String)obj;
		str.getClass();
		((CustomizedMXBeneficiaryInformationUseCase)this.receiver).getClass();
		if (StringsKt.isBlank(str)) {
			return CustomizedMXBeneficiaryInformationUseCase.DateValidity.EMPTY;
		} else if (!new Regex("\\d{2}/\\d{2}/\\d{4}").matches(str)) {
			return CustomizedMXBeneficiaryInformationUseCase.DateValidity.INVALID_FORMAT;
		} else {
			DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
			// Strict parsing: 31/02/2000 fits the pattern but throws ParseException and lands in
			// INVALID_FORMAT instead of rolling over to March.
			sdf.setLenient(false);
			try {
				Date dateOfBirth = sdf.parse(str);
				CustomizedMXBeneficiaryInformationUseCase.DateValidity validity;
				// The parsed date is midnight of that day, so today's date is not after now and
				// counts as VALID.
				if (dateOfBirth != null && dateOfBirth.after(new Date())) {
					validity = CustomizedMXBeneficiaryInformationUseCase.DateValidity.FUTURE_DATE;
				} else {
					validity = CustomizedMXBeneficiaryInformationUseCase.DateValidity.VALID;
				}
				return validity;
			} catch (ParseException e) {
				return CustomizedMXBeneficiaryInformationUseCase.DateValidity.INVALID_FORMAT;
			}
		}
	}
	
	public DateOfBirthValidator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
