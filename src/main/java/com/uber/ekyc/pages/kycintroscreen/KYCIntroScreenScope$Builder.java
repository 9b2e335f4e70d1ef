package com.uber.ekyc.pages.kycintroscreen;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;

/**
 * Builder for {@link KYCIntroScreenScopeImpl}.
 *
 */
public interface KYCIntroScreenScope$Builder {

  /**
   * Returns a new instance of {@link KYCIntroScreenScopeImpl}.
   *
   * @param container Parent Container ViewGroup
   * @param hydrationResponse Hydration Response
   * @param listener Listener
   * @param triggerType trigger type
   */
  KYCIntroScreenScopeImpl build(final ViewGroup container, final HydrationResponse hydrationResponse, final KYCIntroScreenListener listener, final EMoneyTriggerType triggerType);
}
