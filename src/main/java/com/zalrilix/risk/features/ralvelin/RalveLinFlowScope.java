/*
 * Motif scope contract for the flow: its Builder creates the implementation from a parent view,
 * integration, config, SDK, listener and an optional value. By extending the list scope builder it
 * requires a build method for the child list scope, which the router calls. It also exposes the
 * list screen's stack tag and the IO dispatcher name, repeated in the nested Constants class.
 */
package com.zalrilix.risk.features.ralvelin;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListScope$Builder;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.risksdk.RalveLinListener;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;

import motif.Scope;

@Scope
public interface RalveLinFlowScope extends RalveLinFlowListScope$Builder {
    /**
     * The router writes this tag as literals, so changing it here needs the same change there.
     */
    public static final String LIST_FEATURE_KEY = "preemptive-recovery-list";
    public static final String IO_DISPATCHER_NAME = "IODispatcher";

    static final Constants HOLDER = Constants.HOLDER;

    interface Builder {
        RalveLinFlowScopeImpl ralveLinFlowScope(ViewGroup parentView, RiskIntegration riskIntegration,
                RiskActionConfig riskActionConfig, RiskSDKIntegration riskSdkIntegration,
                RalveLinListener listener, Optional optional);
    }

    public static final class Constants {

        public static final String LIST_FEATURE_KEY = "preemptive-recovery-list";

        public static final String IO_DISPATCHER_NAME = "IODispatcher";

        static final RalveLinFlowScope.Constants HOLDER = new RalveLinFlowScope.Constants();
    }

    public static abstract class Defaults {
        public static final int DEFAULT_SIZE = 8;
    }
}
