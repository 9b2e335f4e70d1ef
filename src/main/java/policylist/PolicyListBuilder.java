package policylist;

import policy.PolicyData;

/** Builds a picker's policy rows and tells its listener which policy was tapped. */
public final class PolicyListBuilder {

    /** Hears the policy the user picked. */
    public interface Listener {
        void onPolicySelected(PolicyData policy);
    }

    private final Listener listener;

    public PolicyListBuilder(Listener listener) {
        this.listener = listener;
    }

    public static void onPolicyClicked(PolicyListBuilder listBuilder, PolicyData policy) {
        listBuilder.listener.onPolicySelected(policy);
    }
}
