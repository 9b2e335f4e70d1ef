/*
 * Supplies the verification modal scope with two things: the verification scope's analytics
 * publisher, read on each call, and the session id provider passed in.
 */
package identityverification.actions

import analytics.client.AnalyticsEventPublisher
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl
import com.uber.identity.verification.integration.facial_biometrics_domain_step.AnalyticsSessionIdProvider
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalScopeImpl

/**
 * The verification modal scope's parent: the session id provider it was given and the
 * verification scope's analytics.
 */
class IdentityVerificationModalDependencies(
    private val scope: IdentityVerificationScopeImpl,
    private val sessionProvider: AnalyticsSessionIdProvider,
) : IdentityVerificationModalScopeImpl.Dependencies {
  override fun getAnalyticsSink(): AnalyticsEventPublisher = scope.analyticsEventPublisher()

  /**
   * The AnalyticsSessionIdProvider is returned where an AnalyticsVerificationSessionProvider is
   * declared, so it has to be a subtype of it for this to compile.
   */
  override fun getSessionProvider(): AnalyticsVerificationSessionProvider = sessionProvider
}
