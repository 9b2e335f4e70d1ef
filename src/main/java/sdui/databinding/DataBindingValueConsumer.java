/*
 * Receives each value a binding stream emits and passes it to the accessor's setValue with the
 * value's runtime Kotlin class, then hands the returned BindResult to resultMapper. Both variants
 * do the same work.
 */
package sdui.databinding;

import com.uber.sdui.base.data.DataBindingAccessor;


import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import sdui.driven.render.BindResult;

import kotlin.Unit;

public final class DataBindingValueConsumer implements Function1 {
    public final int variant;
    public final DataBindingAccessor resultAccessor;
    public final Function1 resultMapper;

    public DataBindingValueConsumer(Function1 resultMapper, DataBindingAccessor dataBindingAccessor, int i) {
        this.variant = i;
        this.resultMapper = resultMapper;
        this.resultAccessor = dataBindingAccessor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null value throws NullPointerException here, before the accessor is reached.
                obj.getClass();
                // The runtime class is checked, not the binding's declared type, so a subclass
                // value is tested as its own class.
                BindResult bindResult = this.resultAccessor.setValue(obj, Reflection.getOrCreateKotlinClass(obj.getClass()));
                this.resultMapper.invoke(bindResult);
                break;
            default:
                obj.getClass();
                this.resultMapper.invoke(this.resultAccessor.setValue(obj, Reflection.getOrCreateKotlinClass(obj.getClass())));
                break;
        }
        return Unit.INSTANCE;
    }
}
