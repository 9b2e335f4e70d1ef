/*
 * Holds the text of an alert shown on leaving a workflow screen, with title, message and two
 * action titles, all optional strings, as an immutable data class. Builder assembles a value and
 * toBuilder() reopens an existing one. stub() and builderWithDefaults() give random strings for
 * tests. SupportWorkflow holds one of these in exitScreenAlertContent.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Gson reads and writes this class through the named type adapter, and the JvmName getters read as
 * alertTitle() and so on from Java.
 */
@GsonSerializable(SupportWorkflowExitScreenAlertContent_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowExitScreenAlertContent(
  @Property @get:JvmName("alertTitle") val alertTitle: String? = null,
  @Property @get:JvmName("alertMessage") val alertMessage: String? = null,
  @Property @get:JvmName("primaryActionTitle") val primaryActionTitle: String? = null,
  @Property @get:JvmName("secondaryActionTitle") val secondaryActionTitle: String? = null,
) {

  /**
   * Copies the four strings in constructor order into a new builder; changing the builder leaves
   * this instance as it is.
   */
  fun toBuilder(): Builder = Builder(alertTitle, alertMessage, primaryActionTitle, secondaryActionTitle)

  @ThriftElement.Builder
  class Builder(
    private var alertTitle: String? = null,
    private var alertMessage: String? = null,
    private var primaryActionTitle: String? = null,
    private var secondaryActionTitle: String? = null,
  ) {
    // Each setter returns the builder through apply so calls chain, and null clears the field.
    fun alertTitle(alertTitle: String?) = apply { this.alertTitle = alertTitle }

    fun alertMessage(alertMessage: String?) = apply { this.alertMessage = alertMessage }

    fun primaryActionTitle(primaryActionTitle: String?) = apply { this.primaryActionTitle = primaryActionTitle }

    fun secondaryActionTitle(secondaryActionTitle: String?) = apply { this.secondaryActionTitle = secondaryActionTitle }

    // Builds a new instance each call; fields never set stay null, e.g. only alertTitle("Leave?")
    // gives null message and action titles.
    fun build(): SupportWorkflowExitScreenAlertContent = SupportWorkflowExitScreenAlertContent(
      alertTitle = alertTitle,
      alertMessage = alertMessage,
      primaryActionTitle = primaryActionTitle,
      secondaryActionTitle = secondaryActionTitle,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from random stub strings, so fields not set afterwards stay random rather than null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each of the four strings comes from the same RandomUtil helper, called once per field.
     */
    @JvmStatic
    fun stub(): SupportWorkflowExitScreenAlertContent =
      SupportWorkflowExitScreenAlertContent(
        alertTitle = RandomUtil.nullableRandomString(),
        alertMessage = RandomUtil.nullableRandomString(),
        primaryActionTitle = RandomUtil.nullableRandomString(),
        secondaryActionTitle = RandomUtil.nullableRandomString(),
      )
  }
}
