/*
 * Bound function reference that forwards a string to the use case's static validateText with the
 * bound receiver and returns its result unchanged; a null string throws NullPointerException at
 * the getClass call before forwarding.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import kotlin.jvm.functions.Function1;

public final class UseCaseStringFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
	
	@Override
	public final Object invoke(Object obj) {
		String str = (String)obj;
		str.getClass();
		return CustomizedMXBeneficiaryInformationUseCase.validateText((CustomizedMXBeneficiaryInformationUseCase)this.receiver, str);
	}
	
	public UseCaseStringFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
