/*
 * Holds the saved locals and resume state for a suspended GalleryPicker.pickAndDecode call.
 */
package app.bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl
{
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final GalleryPicker this$0;

    public FetchStateContinuation(GalleryPicker host, ContinuationImpl completion)
    {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Stores the resumed value, sets the top bit of label, and re-enters pickAndDecode with
        // this object.
        this.result = result;
        this.label |= 0x80000000;
        return this$0.pickAndDecode(this);
    }
}
