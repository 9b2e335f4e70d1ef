package phonecall;

import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;

/**
 * What the phone call summary scope is built from, as its scope declares it.
 */
public interface CallSummaryDependencies extends HelpPhoneCallSummaryScopeImpl.Dependencies {
}
