/*
 * Adapts several unrelated checks to java.util.function.Predicate, choosing one by the kind number
 * fixed at construction. Kinds 0, 1 and 3 unwrap the Boolean returned by a wrapped function. Kind
 * 2 ignores the tested value and reads a CachedConfig flag, and kind 4 delegates to
 * CrashLogInterceptor. Any other kind compares strings.
 */
package app.webauth;

import app.network.traffic.TimestampFunction1;
import config.CachedConfig;
import crash.interceptor.CrashLogInterceptor;
import filter.MatchFunction;

import java.util.function.Predicate;

public final class DispatchPredicate implements Predicate {

    public final int kind;
    public final Object target;

    public DispatchPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((Boolean) ((OwnerUrlFunction) obj2).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((MatchFunction) obj2).invoke(obj)).booleanValue();
            case 2:
                CachedConfig cachedConfig = (CachedConfig) obj2;
                return cachedConfig.isEnabled();
            case 3:
                return ((Boolean) ((TimestampFunction1) obj2).invoke(obj)).booleanValue();
            case 4:
                return CrashLogInterceptor.matchesMethodName((CrashLogInterceptor) obj2, (String) obj);
            default:
                // Plain string equality against the stored target; both the tested value and the
                // target must be Strings or the cast throws.
                return ((String) obj).equals((String) obj2);
        }
    }
}
