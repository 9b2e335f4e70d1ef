/*
 * Delivers street-name error text to the presenter: validateStreetName builds this bound
 * reference, and invoke casts the single argument to CharSequence, calls setStreetNameError on the
 * receiver and returns Unit.
 */
package com.uber.ekyc.pages.uk.addressform;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class UKAddressFormPageInteractor$StreetNameErrorFunction extends FunctionReferenceImpl implements Function1 {
    public UKAddressFormPageInteractor$StreetNameErrorFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        ((UKAddressFormPageInteractor.UKAddressFormPagePresenter) this.receiver).setStreetNameError(charSequence);
        return Unit.INSTANCE;
    }
}
