/*
 * Continuation object that lets CircleViewModel.checkVisibility resume after suspending, carrying
 * its label, saved fields and resume result.
 */
package app.impressions;

public final class ViewHelperContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object L$0;
    boolean Z$0;
    Object result;
    final CircleViewModel this$0;

    public ViewHelperContinuationState(CircleViewModel circleViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = circleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters checkVisibility with this object so that it
        // sees the stored result.
        this.label |= Integer.MIN_VALUE;
        return CircleViewModel.checkVisibility(this.this$0, null, false, this);
    }
}
