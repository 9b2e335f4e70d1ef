/*
 * Supplies one shared two-argument function that builds a kotlin Pair of the Firebase instance id
 * and the Google Play referrer Optional, null-checking both.
 */
package app.attribution.appopen;

import kotlin.Pair;

import com.google.common.base.Optional;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class PairConstructor extends FunctionReferenceImpl implements Function2 {
    public static final PairConstructor PAIR_CONSTRUCTOR = new PairConstructor(2, Pair.class, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Argument order is fixed: p1 must be the String id and p2 the Optional, or the casts
        // throw ClassCastException.
        String firebaseInstanceId = (String) p1;
        Optional googleReferrer = (Optional) p2;
        firebaseInstanceId.getClass();
        googleReferrer.getClass();
        return new Pair<>(firebaseInstanceId, googleReferrer);
    }

    public PairConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
