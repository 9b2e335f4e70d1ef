package com.uber.safety.identity.verification.generic.app.permission

/**
 * What the generic permission screen asks for: the Android permissions, and the icon, title and
 * description it shows; sessionId ties its analytics to the verification session.
 */
data class GenericAppPermissionConfig(
  val permissions: Collection<String>,
  val iconDrawableId: Int,
  val title: String?,
  val description: String?,
  val sessionId: String?,
) {
  /** The client that the permission requests are tagged with. */
  val feature: Feature
    get() = Feature.GENERIC_APP_PERMISSION

  enum class Feature {
    GENERIC_APP_PERMISSION
  }
}
