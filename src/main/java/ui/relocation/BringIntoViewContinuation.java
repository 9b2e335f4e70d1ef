/*
 * Continuation for BringIntoViewRequesterImpl.bringIntoView. Its int and object fields hold that
 * method's locals across suspension. invokeSuspend stores the result, sets the sign bit on the
 * label, and calls bringIntoView again with null and itself.
 */
package ui.relocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewContinuation extends ContinuationImpl {
    final BringIntoViewRequesterImpl owner;
    Object result;
    int resultLabel;
    int savedA;
    Object savedB;
    Object savedC;
    int savedD;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl bringIntoViewRequesterImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bringIntoViewRequesterImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
