/*
 * Accessor that hands values to a callback after a type check, and decodes raw strings with
 * processors keyed by the Kotlin class each one yields. setValue boxes both the accessor's type
 * and the offered type before testing assignability, then calls transform with the value.
 * setRawValue tries the processors in map order and sets the first non-null result under its
 * processor's key class.
 */
package sdui.databinding;

import com.google.common.primitives.Primitives;

import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.data.decode.DataProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class ProcessorDataBindingAccessor<T> implements DataBindingAccessor<T> {
    public static final int stabilityBits;
    private final String identifier;
    private final KClass<T> classType;
    private final Function1<T, Unit> transform;
    private final Map<KClass<?>, DataProcessor<?>> processors;

    static {
        stabilityBits = 0;
    }

    public ProcessorDataBindingAccessor(String str, KClass<T> classReference, Function1 function1, Pair... pairArr) {
        function1.getClass();
        this.identifier = str;
        this.classType = classReference;
        this.transform = function1;
        // mapOf keeps the order of the pairs, and with duplicate keys the last pair wins.
        this.processors = MapsKt.mapOf(pairArr);
    }

    @Override // com.uber.sdui.base.data.DataBindingAccessor
    public <V> BindResult<Unit> setValue(V v, KClass<? extends V> kClass) {
        kClass.getClass();
        // Boxing makes primitives match their wrappers: an Int accessor accepts a value whose
        // class is Integer, and so does a Number accessor, but a Long is rejected.
        if (!Primitives.wrap(JvmClassMappingKt.getJavaClass(this.classType)).isAssignableFrom(Primitives.wrap(JvmClassMappingKt.getJavaClass(kClass)))) {
            return new BindResult.LoadError<>("Couldn't set value since accessor data type " + this.classType + " is not equals to the provided data type " + kClass);
        }
        T t = (T) v;
        this.transform.invoke(t);
        BindResult.LoadSuccess loadSuccess = BindResult.success();
        if (loadSuccess == null) {
            return new BindResult.LoadError<>("Failure at type casting " + t + " as " + this.classType);
        }
        return loadSuccess;
    }

    @Override // com.uber.sdui.base.data.DataBindingAccessor
    public BindResult<Unit> setRawValue(String str) {
        str.getClass();
        for (Map.Entry<KClass<?>, DataProcessor<?>> entry : this.processors.entrySet()) {
            KClass<?> key = entry.getKey();
            // A null result means this processor could not decode the text, so the next one is
            // tried.
            Object decoded = entry.getValue().process(str);
            if (decoded != null) {
                // The key class still goes through setValue's check, so a processor keyed by a
                // type the accessor cannot take yields a LoadError instead of calling transform.
                return setValue(decoded, key);
            }
        }
        KClass<T> kClass = this.classType;
        String str2 = this.identifier;
        Set<KClass<?>> setKeySet = this.processors.keySet();
        // When no processor decodes the text, the error lists each processor's simple class name.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(setKeySet, 10));
        Iterator<KClass<?>> it = setKeySet.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getSimpleName());
        }
        return new BindResult.LoadError<>("Cannot decode input of type: [" + kClass + "] with identifier: [" + str2 + "] for processors: " + arrayList);
    }

    @Override // com.uber.sdui.base.data.DataBindingAccessor
    public KClass<T> valueType() {
        return this.classType;
    }
}
