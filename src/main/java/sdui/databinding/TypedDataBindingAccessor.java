/*
 * Accessor that forwards setValue and setRawValue to an inner ProcessorDataBindingAccessor built
 * from the same identifier, type, callback and processor pairs, and reports its own stored type as
 * the value type.
 */
package sdui.databinding;

import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.data.decode.DataProcessor;

import java.util.Arrays;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;

import kotlin.Pair;
import kotlin.Unit;

public final class TypedDataBindingAccessor<T> implements DataBindingAccessor<T> {
    public static final int stabilityBits;
    private final String identifier;
    private final KClass<T> type;
    private final ProcessorDataBindingAccessor<T> processor;
    private final Map<KClass<?>, DataProcessor<?>> processors;

    static {
        // Takes the same stabilityBits value as ProcessorDataBindingAccessor.
        stabilityBits = ProcessorDataBindingAccessor.stabilityBits;
    }

    public TypedDataBindingAccessor(String str, KClass<T> classReference, Function1 function1, Pair... pairArr) {
        function1.getClass();
        this.identifier = str;
        this.type = classReference;
        // The pairs are passed on to the inner accessor's varargs as a copied array.
        this.processor = new ProcessorDataBindingAccessor<>(str, classReference, function1, Arrays.copyOf(pairArr, pairArr.length));
        this.processors = MapsKt.mapOf(pairArr);
    }

    @Override // com.uber.sdui.base.data.DataBindingAccessor
    public <V> BindResult<Unit> setValue(V v, KClass<? extends V> kClass) {
        return this.processor.setValue(v, kClass);
    }

    @Override // com.uber.sdui.base.data.DataBindingAccessor
    public BindResult<Unit> setRawValue(String str) {
        // A null string throws NullPointerException here, before delegation.
        str.getClass();
        return this.processor.setRawValue(str);
    }

    @Override // com.uber.sdui.base.data.DataBindingAccessor
    public KClass<T> valueType() {
        return this.type;
    }
}
