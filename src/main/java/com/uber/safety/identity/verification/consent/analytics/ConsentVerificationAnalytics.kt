/*
 * Declares the calls the consent screen makes to report what the user sees and does; each
 * implementation decides what each call sends.
 */
package com.uber.safety.identity.verification.consent.analytics

import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationButtonPriority
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownSource

/** The consent verification screen's events: shown, tapped, validated, dismissed. */
interface ConsentVerificationAnalytics {

  fun trackImpression()

  fun trackSnackbarPresented()

  fun trackCheckboxTap(checked: Boolean)

  /**
   * Carries the tapped button's priority and whether the button was enabled when tapped.
   */
  fun trackButtonItemTap(priority: ConsentVerificationButtonPriority, enabled: Boolean)

  fun trackCheckboxValidationSucceeded()

  /**
   * Gets both where the link came from and the markdown text that holds it.
   */
  fun trackMarkdownUrlTap(source: ConsentVerificationMarkdownSource, consentMarkdown: String)

  fun trackCheckboxValidationFailed()

  fun trackDismissButtonTap()
}
