/*
 * Factory for the list scope: takes the parent view group, risk integration, two observables and
 * the listener, and returns a ready RalveLinFlowListScopeImpl.
 */
package com.zalrilix.risk.features.ralvelin.payment_profiles_list;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;

import io.reactivex.Observable;

import javax.inject.Named;

public interface RalveLinFlowListScope$Builder {
    RalveLinFlowListScopeImpl build(ViewGroup viewGroup, RiskIntegration riskIntegration, @Named Observable observable, Observable observable2, RalveLinFlowListListener ralveLinFlowListListener);
}
