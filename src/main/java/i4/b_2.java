/*
 * On resume it stores the result in b, sets the top bit of d and calls a_2.a again, passing two
 * zeros and itself.
 */
package i4;

public final class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object b;
    int d;
    final a_2 c;

    public b_2(a_2 dispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        c = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= 0x80000000;
        return c.a(0L, 0L, this);
    }
}
