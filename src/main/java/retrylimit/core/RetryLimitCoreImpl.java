/*
 * Keeps in-memory per-path retry and block counters plus time-limited blocking rules, and forwards
 * retry, retry-after and call-block records to the logger with encoded paths. Counters live in
 * states keyed by path; rules, created by insertRetryAfterLog with an absolute deadline, are read
 * by hasMatching. findCallBlockData and getRetryAfterLogData remove what they return, so later
 * lookups for that key start empty.
 */
package retrylimit.core;

import clock.Clock2;

import com.uber.retrylimit.RetryLimitCore;
import com.uber.retrylimit.log.RetryInterceptorLogger;

import encoding.PathEncoder;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class RetryLimitCoreImpl implements RetryLimitCore {
    private final RetryTimeline config;
    private final Clock2 clock;
    private final RetryInterceptorLogger logger;
    /**
     * Blocking rules keyed by the url passed to insertRetryAfterLog; a later rule for the same url
     * replaces the earlier one.
     */
    private final ConcurrentHashMap<String, RetryRule> rules;
    private final ConcurrentHashMap<String, RetryState> states;

    public RetryLimitCoreImpl(RetryTimeline config, RetryInterceptorLogger logger, Clock2 clock) {
        this.config = config;
        this.logger = logger;
        this.clock = clock;
        this.rules = new ConcurrentHashMap<>();
        this.states = new ConcurrentHashMap<>((int) config.getInitialCapacity());
    }

    @Override
    public final int getRetryCount(RetryState callData) {
        String path = callData.getPath();
        // The first call for a path stores callData unchanged and returns its own count; each
        // later call replaces the stored entry with a copy given the stored count plus one.
        // Example: starting at 0, successive calls return 0, 1, 2.
        if (this.states.containsKey(path)) {
            ConcurrentHashMap<String, RetryState> concurrentHashMap = this.states;
            // If the entry was removed between containsKey and here, callData becomes the base
            // instead.
            RetryState retryState = concurrentHashMap.getOrDefault(path, callData);
            RetryState updated = RetryState.copyWith$default(retryState, retryState.getRetryCount() + 1, 0, 11);
            this.states.put(path, updated);
            return updated.getRetryCount();
        }
        this.states.put(path, callData);
        return callData.getRetryCount();
    }

    @Override
    public final int getBlockCount(RetryState callData) {
        String path = callData.getPath();
        RetryState retryState = this.states.get(path);
        // Unlike getRetryCount, this increments even when nothing is stored, building from
        // callData: a first call whose block count is 0 stores and returns 1.
        RetryState updated = retryState != null ? RetryState.copyWith$default(retryState, 0, retryState.getBlockCount() + 1, 7) : RetryState.copyWith$default(callData, 0, callData.getBlockCount() + 1, 7);
        this.states.put(path, updated);
        return updated.getBlockCount();
    }

    @Override
    public final boolean hasMatching(Predicate<RetryState> rule, RetryState callData) {
        // True only when the predicate passes, a rule exists under the path, and the current
        // time is before its deadline. BLOCK_AUTOMATIC also needs stored state for the path.
        if (rule.test(callData)) {
            RetryRule retryRule = this.rules.get(callData.getPath());
            boolean containsPath = this.states.containsKey(callData.getPath());
            // With no rule, policy is null, which is not BLOCK_ALL, so control enters the first
            // branch, fails the BLOCK_AUTOMATIC test and returns false; this is also why retryRule
            // is non-null in the else branch.
            RetryPolicy policy = retryRule != null ? retryRule.getPolicy() : null;
            if (policy != RetryPolicy.BLOCK_ALL) {
                if (policy == RetryPolicy.BLOCK_AUTOMATIC) {
                    RetryTimestamps timestamps = retryRule.getTimestamps();
                    if (containsPath) {
                        this.clock.getClass();
                        // Deadlines are compared with System.currentTimeMillis, the same source
                        // insertRetryAfterLog uses to compute them.
                        return System.currentTimeMillis() < timestamps.getCalculatedTimestamp();
                    }
                }
            } else {
                RetryTimestamps timestamps2 = retryRule.getTimestamps();
                this.clock.getClass();
                return System.currentTimeMillis() < timestamps2.getCalculatedTimestamp();
            }
        }
        return false;
    }

    @Override
    public final RetryState getCallBlockData(String path, String callId) {
        RetryState retryState = this.states.get(path);
        // A missing path yields a fresh state with zero counts that is not put into states.
        return retryState == null ? new RetryState(0, 0, path, callId) : retryState;
    }

    @Override
    public final RetryState findCallBlockData(String path) {
        // Returns null when the path has no state.
        return this.states.remove(path);
    }

    @Override
    public final RetryRule getVelbeLiaData(String callId) {
        return this.rules.get(callId);
    }

    @Override
    public final RetryRule getRetryAfterLogData(String path) {
        return this.rules.remove(path);
    }

    @Override
    public final void insertRetryAfter(int retryCount, long timeStampDelta, String callId, String url, String policy) {
        RetryInterceptorLogger retryInterceptorLogger = this.logger;
        retryInterceptorLogger.logRetryAfter(new RetryInterceptorLogger.RetryAfterLogData(timeStampDelta, retryCount, callId, url, PathEncoder.encode(url), policy));
    }

    @Override
    public final void insertRetryAfterLog(String callId, String url, String policy, long timeStampDelta) {
        // timeStampDelta is in seconds: 30 becomes 30000 ms and the deadline is now plus 30000.
        long millis = TimeUnit.SECONDS.toMillis(timeStampDelta);
        Clock2 clock2 = this.clock;
        clock2.getClass();
        RetryTimestamps retryTimestamps = new RetryTimestamps(millis, System.currentTimeMillis() + millis);
        // Locale.ROOT keeps case mapping independent of the device locale, so "block_all" matches
        // BLOCK_ALL.
        String upperCase = policy.toUpperCase(Locale.ROOT);
        RetryPolicy retryPolicy = upperCase.equals("BLOCK_ALL") ? RetryPolicy.BLOCK_ALL : upperCase.equals("BLOCK_AUTOMATIC") ? RetryPolicy.BLOCK_AUTOMATIC : RetryPolicy.UNKNOWN;
        if (retryPolicy == RetryPolicy.UNKNOWN) {
            Monitor.log(AnalyticsEventLogger.forKey(ButtonLeadingIconContent.RL_POLICY_UNKNOWN), "Unknown policy " + policy + " provided for path: " + url, null, null, new Object[0], 6);
        }
        // Unknown policies are logged and dropped, leaving any existing rule for the url
        // untouched.
        if (retryPolicy != RetryPolicy.UNKNOWN) {
            this.rules.put(url, new RetryRule(callId, url, retryPolicy, retryTimestamps));
        }
    }

    @Override
    public final void insertVelbeLia(int retryCount, int code, String callId, String url, String policy, boolean success) {
        RetryInterceptorLogger retryInterceptorLogger = this.logger;
        retryInterceptorLogger.logRetry(new RetryInterceptorLogger.VelbeLiaData(retryCount, success, callId, url, PathEncoder.encode(policy), code, null, null));
    }

    @Override
    public final void insertBlockData(int code, String callId, String path, String policy) {
        RetryInterceptorLogger retryInterceptorLogger = this.logger;
        retryInterceptorLogger.logCallBlock(new RetryInterceptorLogger.CallBlockData(code, callId, PathEncoder.encode(path), policy));
    }
}
