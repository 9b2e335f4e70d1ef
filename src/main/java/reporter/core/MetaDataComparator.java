/*
 * Kotlin function reference that takes two MetaData values and returns whether their contents are
 * equal. The constructor hands the arity, receiver, owner class, name and signature straight to
 * FunctionReference, and invoke does the comparison.
 */
package reporter.core;

import com.uber.reporter.model.internal.MetaData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MetaDataComparator extends FunctionReference implements Function2 {
    public MetaDataComparator(int arity, Object obj, Class cls, String str, String str2, int i) {
        super(arity, obj, cls, str, str2, i);
    }

    // Two meta data are the same when their meta beans are equal.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetaData metaData = (MetaData) obj;
        MetaData metaData2 = (MetaData) obj2;
        // Intrinsics.areEqual is null-safe, so two null contents count as equal; an argument that
        // is not a MetaData fails the cast with ClassCastException.
        return Intrinsics.areEqual(metaData.getContent(), metaData2.getContent());
    }
}
