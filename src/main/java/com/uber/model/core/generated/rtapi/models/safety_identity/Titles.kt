/*
 * Immutable bundle of a verification flow's localized strings, nested TitlesMetaData, a help node
 * id and a deeplink URL, with every field nullable and null by default. Accessors are written out
 * as plain functions, so Java callers get localizedTitle() style names as well as the property
 * getters. Builder mirrors the thirteen fields, and toBuilder() and build() both pass them by
 * position in declaration order. stub() returns an all-null instance rather than random values, so
 * builderWithDefaults() starts from the same state as builder().
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.ThriftElement

/**
 * Localized titles of an identity verification flow and its steps: titles, button titles, compliance text, help node and deeplink, and intro metadata. Written from its users: the fields they read.
 */
@ThriftElement
data class Titles(
    val localizedTitle: String? = null,
    val localizedSubtitle: String? = null,
    val localizedPrimaryButtonTitle: String? = null,
    val localizedHelpButtonTitle: String? = null,
    val localizedAlternativeFlowsButtonTitle: String? = null,
    val localizedCompliance: String? = null,
    val localizedSuccessTitle: String? = null,
    val localizedSuccessSubtitle: String? = null,
    val localizedVerificationInProgressTitle: String? = null,
    val localizedVerificationInProgressSubtitle: String? = null,
    val localizedMetaData: TitlesMetaData? = null,
    val helpNodeId: String? = null,
    val deeplinkUrl: String? = null
) {
  /**
   * Each accessor returns its property unchanged, null included.
   */
  fun localizedTitle(): String? = localizedTitle

  fun localizedSubtitle(): String? = localizedSubtitle

  fun localizedPrimaryButtonTitle(): String? = localizedPrimaryButtonTitle

  fun localizedHelpButtonTitle(): String? = localizedHelpButtonTitle

  fun localizedAlternativeFlowsButtonTitle(): String? = localizedAlternativeFlowsButtonTitle

  fun localizedCompliance(): String? = localizedCompliance

  fun localizedSuccessTitle(): String? = localizedSuccessTitle

  fun localizedSuccessSubtitle(): String? = localizedSuccessSubtitle

  fun localizedVerificationInProgressTitle(): String? = localizedVerificationInProgressTitle

  fun localizedVerificationInProgressSubtitle(): String? = localizedVerificationInProgressSubtitle

  /**
   * localizedMetaData is the only nested model field; the other twelve are Strings.
   */
  fun localizedMetaData(): TitlesMetaData? = localizedMetaData

  fun helpNodeId(): String? = helpNodeId

  /**
   * The deeplink is kept as a raw String, with no parsing or format check.
   */
  fun deeplinkUrl(): String? = deeplinkUrl

  /**
   * Twelve of these thirteen arguments are Strings passed by position, so this list, the Builder
   * constructor and the call in build() must all keep declaration order; putting subtitle before
   * title would still compile and silently exchange the two texts.
   */
  fun toBuilder(): Builder = Builder(localizedTitle, localizedSubtitle, localizedPrimaryButtonTitle, localizedHelpButtonTitle, localizedAlternativeFlowsButtonTitle, localizedCompliance, localizedSuccessTitle, localizedSuccessSubtitle, localizedVerificationInProgressTitle, localizedVerificationInProgressSubtitle, localizedMetaData, helpNodeId, deeplinkUrl)

  /**
   * Each setter accepts null, so a field copied in by toBuilder() can be cleared, and no field is
   * required before build().
   */
  @ThriftElement.Builder
  class Builder(
      private var localizedTitle: String? = null,
      private var localizedSubtitle: String? = null,
      private var localizedPrimaryButtonTitle: String? = null,
      private var localizedHelpButtonTitle: String? = null,
      private var localizedAlternativeFlowsButtonTitle: String? = null,
      private var localizedCompliance: String? = null,
      private var localizedSuccessTitle: String? = null,
      private var localizedSuccessSubtitle: String? = null,
      private var localizedVerificationInProgressTitle: String? = null,
      private var localizedVerificationInProgressSubtitle: String? = null,
      private var localizedMetaData: TitlesMetaData? = null,
      private var helpNodeId: String? = null,
      private var deeplinkUrl: String? = null
  ) {
    fun localizedTitle(localizedTitle: String?) = apply { this.localizedTitle = localizedTitle }

    fun localizedSubtitle(localizedSubtitle: String?) = apply { this.localizedSubtitle = localizedSubtitle }

    fun localizedPrimaryButtonTitle(localizedPrimaryButtonTitle: String?) = apply { this.localizedPrimaryButtonTitle = localizedPrimaryButtonTitle }

    fun localizedHelpButtonTitle(localizedHelpButtonTitle: String?) = apply { this.localizedHelpButtonTitle = localizedHelpButtonTitle }

    fun localizedAlternativeFlowsButtonTitle(localizedAlternativeFlowsButtonTitle: String?) = apply { this.localizedAlternativeFlowsButtonTitle = localizedAlternativeFlowsButtonTitle }

    fun localizedCompliance(localizedCompliance: String?) = apply { this.localizedCompliance = localizedCompliance }

    fun localizedSuccessTitle(localizedSuccessTitle: String?) = apply { this.localizedSuccessTitle = localizedSuccessTitle }

    fun localizedSuccessSubtitle(localizedSuccessSubtitle: String?) = apply { this.localizedSuccessSubtitle = localizedSuccessSubtitle }

    fun localizedVerificationInProgressTitle(localizedVerificationInProgressTitle: String?) = apply { this.localizedVerificationInProgressTitle = localizedVerificationInProgressTitle }

    fun localizedVerificationInProgressSubtitle(localizedVerificationInProgressSubtitle: String?) = apply { this.localizedVerificationInProgressSubtitle = localizedVerificationInProgressSubtitle }

    fun localizedMetaData(localizedMetaData: TitlesMetaData?) = apply { this.localizedMetaData = localizedMetaData }

    fun helpNodeId(helpNodeId: String?) = apply { this.helpNodeId = helpNodeId }

    fun deeplinkUrl(deeplinkUrl: String?) = apply { this.deeplinkUrl = deeplinkUrl }

    // Each call makes a fresh Titles, so one builder can be reused: set localizedTitle, build,
    // change it, build again, and the first result keeps the first title.
    fun build(): Titles = Titles(localizedTitle, localizedSubtitle, localizedPrimaryButtonTitle, localizedHelpButtonTitle, localizedAlternativeFlowsButtonTitle, localizedCompliance, localizedSuccessTitle, localizedSuccessSubtitle, localizedVerificationInProgressTitle, localizedVerificationInProgressSubtitle, localizedMetaData, helpNodeId, deeplinkUrl)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Because stub() is all null, this gives a builder whose fields all start as null, the same as
     * builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Returns the default-constructed instance, so tests get no random text from it.
     */
    @JvmStatic
    fun stub(): Titles = Titles()
  }
}
