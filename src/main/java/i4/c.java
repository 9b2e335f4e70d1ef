/*
 * On resume it stores the result in b, sets the top bit of d and calls c on its a_2 with 0L and
 * itself.
 */
package i4;

public final class c extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object b;
    int d;
    final a_2 c;

    public c(a_2 dispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        c = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= 0x80000000;
        return c.c(0L, this);
    }
}
