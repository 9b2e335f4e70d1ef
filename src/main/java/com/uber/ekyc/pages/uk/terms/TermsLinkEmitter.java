/*
 * Wraps one suspending emit of a terms link's URL as a coroutine body. create copies the flow and
 * URL onto a new instance bound to the given completion, invoke runs that instance, and
 * invokeSuspend advances through the emit step by step, keyed on label.
 */
package com.uber.ekyc.pages.uk.terms;

import com.uber.ekyc.pages.model.LinkValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Emits a clicked terms link into the page's link flow, where the interactor handles it. Label 0
 * means not started, 1 means the emit is suspended.
 */
public final class TermsLinkEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableSharedFlow<LinkValue> linkFlow;
    private final String url;
    private int label;

    /**
     * The 2 passed to super is the lambda's arity, which matches Function2's scope and completion
     * arguments.
     */
    public TermsLinkEmitter(MutableSharedFlow<LinkValue> linkFlow, String url, Continuation continuation) {
        super(2, continuation);
        this.linkFlow = linkFlow;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TermsLinkEmitter(this.linkFlow, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call to invoke works on a fresh instance, so this instance's label is not advanced
        // by invoke.
        return ((TermsLinkEmitter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set to 1 before the emit, so a suspended emit resumes in case 1 and
                // does not emit a second time.
                this.label = 1;
                if (this.linkFlow.emit(new LinkValue(this.url), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed emit arrives as the result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
