/*
 * Passes a string, together with its bound beneficiary use case, to validateText and hands back
 * whatever that returns; a null string throws at the getClass call before the forward happens.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import kotlin.jvm.functions.Function1;

public final class UseCaseStringFunctionSecond extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
	
	@Override
	public final Object invoke(Object obj) {
		String str = (String)obj;
		str.getClass();
		return CustomizedMXBeneficiaryInformationUseCase.validateText((CustomizedMXBeneficiaryInformationUseCase)this.receiver, str);
	}
	
	public UseCaseStringFunctionSecond(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
