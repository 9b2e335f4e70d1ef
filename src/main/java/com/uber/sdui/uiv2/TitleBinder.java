/*
 * Data-binding callback for TITLE. It casts its receiver to ListContentView and hands the raw
 * value to bindTitleObject, which renders it in the primary style when it is text.
 */
package com.uber.sdui.uiv2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TitleBinder extends BoundMethodReference implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(final Object o) {
        ListContentView.bindTitleObject((ListContentView)this.receiver, o);
        return Unit.INSTANCE;
    }

    public TitleBinder(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
