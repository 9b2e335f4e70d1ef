/*
 * Wraps FixedBugReportsTabProvider's isFixedBugReportsTabEnabled method as a Kotlin one-argument
 * function reference, so code that expects a Function1 can ask any provider whether its fixed bug
 * reports tab is enabled.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsFixedBugReportsTabEnabled extends FunctionReferenceImpl
        implements Function1 {
    public static final IsFixedBugReportsTabEnabled INSTANCE =
            new IsFixedBugReportsTabEnabled(1, FixedBugReportsTabProvider.class,
                    "isFixedBugReportsTabEnabled", "isFixedBugReportsTabEnabled()Z", 0);

    public IsFixedBugReportsTabEnabled(int arity, Class owner, String name, String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a FixedBugReportsTabProvider; anything else fails this cast with
        // ClassCastException.
        FixedBugReportsTabProvider fixedBugReportsTabProvider = (FixedBugReportsTabProvider) o;
        return fixedBugReportsTabProvider.isFixedBugReportsTabEnabled();
    }
}
