/*
 * Kill-switch source for the root screen stack. It reports no switch enabled and no feature
 * killed.
 */
package com.zalrilix.bug_reporter.ui.root;

import com.uber.rib.core.screenstack.KillSwitchProvider;

public final class NoOpKillSwitchProvider implements KillSwitchProvider {
    @Override
    public final boolean isKillSwitchEnabled() {
        return false;
    }

    @Override
    public final boolean isFeatureKilled(String str) {
        // A null name still throws NullPointerException, even though the answer is fixed.
        str.getClass();
        return false;
    }
}
