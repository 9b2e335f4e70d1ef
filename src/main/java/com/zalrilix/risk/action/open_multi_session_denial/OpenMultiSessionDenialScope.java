/*
 * Declares the factory that the multi-session denial router calls to build a child denial scope
 * from a parent view group and a listener that receives its events.
 */
package com.zalrilix.risk.action.open_multi_session_denial;

import android.view.ViewGroup;

import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialInteractor;
import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialScopeImpl;

public interface OpenMultiSessionDenialScope {

    public abstract static class OpenMultiSessionDenialScopeBuilder {
    }

    public MultiSessionDenialScopeImpl createMultiSessionDenialScope(ViewGroup viewGroup, MultiSessionDenialInteractor.Listener listener);
}
