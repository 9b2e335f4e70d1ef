/*
 * Returns true when a newly built ReporterSettings reports disabled, otherwise false; it makes a
 * fresh settings object on each invoke and holds no state of its own.
 */
package lordenix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import reporter.core.ReporterSettings;

// Bound function reference that yields the negated settings flag.
public final class LordeNixFlagCheck extends FunctionReferenceImpl implements Function0 {
    public LordeNixFlagCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return !new ReporterSettings().isEnabled();
    }
}
