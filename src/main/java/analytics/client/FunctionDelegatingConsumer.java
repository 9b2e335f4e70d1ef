/*
 * Adapts a Kotlin Function1 to a java.util.function.Consumer, discarding whatever the function
 * returns.
 */
package analytics.client;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import sdui.compose.driven.MigrationLambda;

// Forwards the accepted value to the wrapped function, cast by caseId.
public final class FunctionDelegatingConsumer implements Consumer {
    /**
     * Only 0 and 1 are matched explicitly; any other value, negatives included, takes the
     * MigrationLambda path.
     */
    public final int caseId;
    public final Function1 delegate;

    public FunctionDelegatingConsumer(int caseId, Function1 delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object p1) {
        Function1 function = this.delegate;
        switch (this.caseId) {
            // Here the delegate must be a SwitchCallbackFunction, or the cast throws
            // ClassCastException.
            case 0: {
                ((SwitchCallbackFunction) function).invoke(p1);
                return;
            }
            case 1: {
                // No cast is made here, so any Function1 works.
                function.invoke(p1);
                return;
            }
            default: {
                ((MigrationLambda) function).invoke(p1);
                return;
            }
        }
    }
}
