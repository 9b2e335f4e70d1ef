package app.coroutine.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name the
 * suspend-lambda base extends; Kotlin code can't name that internal class itself.
 */
public abstract class SuspendContinuationBase extends ContinuationImpl {

    public SuspendContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
