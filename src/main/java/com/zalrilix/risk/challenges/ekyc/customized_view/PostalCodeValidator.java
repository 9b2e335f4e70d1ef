/*
 * Classifies postal-code text for the beneficiary use case bound as receiver: blank gives EMPTY,
 * any character outside 0-9 gives INVALID_CHARACTERS, and an all-digit string gives VALID only at
 * exactly five characters, else INVALID_LENGTH.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class PostalCodeValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
	
	@Override
	public final Object invoke(Object obj) {
		String str = (String)obj;
		str.getClass();
		((CustomizedMXBeneficiaryInformationUseCase)this.receiver).getClass();
		if (StringsKt.isBlank(str)) {
			return CustomizedMXBeneficiaryInformationUseCase.PostalCodeValidity.EMPTY;
		} else {
			int i = 0;
			// Characters are checked before length: 1234a returns INVALID_CHARACTERS at the fifth
			// character, 123456 returns INVALID_LENGTH, and a leading space fails as a character
			// since nothing is trimmed.
			while (true) {
				if (i < str.length()) {
					boolean containsChar = StringsKt.contains("0123456789", str.charAt(i), false);
					i++;
					if (containsChar) {
						continue;
					}
					return CustomizedMXBeneficiaryInformationUseCase.PostalCodeValidity.INVALID_CHARACTERS;
				} else {
					CustomizedMXBeneficiaryInformationUseCase.PostalCodeValidity result = str.length() == 5 ? CustomizedMXBeneficiaryInformationUseCase.PostalCodeValidity.VALID : CustomizedMXBeneficiaryInformationUseCase.PostalCodeValidity.INVALID_LENGTH;
					return result;
				}
			}
		}
	}
	
	public PostalCodeValidator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
