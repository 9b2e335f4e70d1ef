package com.uber.safety.identity.verification.national.id.analytics

/** Events of the national id screen. */
interface NationalIdAnalytics {

  fun trackObserve()

  fun trackDetach()

  fun submitTapped()

  fun navigationTapped()

  fun menuItemTapped()

  fun validationErrorShown()

  fun trackInfoDismissed()
}
