/*
 * Immutable value for the text of a review mode screen together with its list of ReviewModeOption
 * entries, all nullable and null by default. Builder keeps options as a plain List so callers can
 * pass any list, and build() turns it into the Guava ImmutableList that the data class exposes.
 * toBuilder() hands the current ImmutableList back to the builder, so toBuilder().build() gives a
 * value equal to the original. Gson handling goes through ReviewModeScreenTitles_GsonTypeAdapter.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReviewModeScreenTitles_GsonTypeAdapter::class)
@ThriftElement
data class ReviewModeScreenTitles(
  @Property @get:JvmName("localizedTitle") val localizedTitle: String? = null,
  @Property @get:JvmName("localizedSubtitle") val localizedSubtitle: String? = null,
  @Property @get:JvmName("options") val options: ImmutableList<ReviewModeOption>? = null,
  @Property @get:JvmName("localizedButtonTitle") val localizedButtonTitle: String? = null,
  @Property @get:JvmName("localizedOptionNotSelectedErrorMessage") val localizedOptionNotSelectedErrorMessage: String? = null,
) {

  /**
   * Four of the five arguments are Strings passed by position, so this order must match the
   * Builder constructor or texts end up in the wrong fields.
   */
  fun toBuilder(): Builder = Builder(localizedTitle, localizedSubtitle, options, localizedButtonTitle, localizedOptionNotSelectedErrorMessage)

  @ThriftElement.Builder
  class Builder(
    private var localizedTitle: String? = null,
    private var localizedSubtitle: String? = null,
    private var options: List<ReviewModeOption>? = null,
    private var localizedButtonTitle: String? = null,
    private var localizedOptionNotSelectedErrorMessage: String? = null,
  ) {
    fun localizedTitle(localizedTitle: String?) = apply { this.localizedTitle = localizedTitle }

    fun localizedSubtitle(localizedSubtitle: String?) = apply { this.localizedSubtitle = localizedSubtitle }

    // The list is stored as given and copied only in build(), so changes made to it before build()
    // show up in the result.
    fun options(options: List<ReviewModeOption>?) = apply { this.options = options }

    fun localizedButtonTitle(localizedButtonTitle: String?) = apply { this.localizedButtonTitle = localizedButtonTitle }

    fun localizedOptionNotSelectedErrorMessage(localizedOptionNotSelectedErrorMessage: String?) = apply { this.localizedOptionNotSelectedErrorMessage = localizedOptionNotSelectedErrorMessage }

    // ImmutableList.copyOf detaches options from later changes to the caller's list and throws
    // NullPointerException if any element is null; a null list stays null rather than becoming
    // empty.
    fun build(): ReviewModeScreenTitles = ReviewModeScreenTitles(
      localizedTitle = localizedTitle,
      localizedSubtitle = localizedSubtitle,
      options = options?.let { ImmutableList.copyOf(it) },
      localizedButtonTitle = localizedButtonTitle,
      localizedOptionNotSelectedErrorMessage = localizedOptionNotSelectedErrorMessage,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub options list is made from ReviewModeOption stubs and copied into an ImmutableList
     * just as build() does.
     */
    @JvmStatic
    fun stub(): ReviewModeScreenTitles =
      ReviewModeScreenTitles(
        localizedTitle = RandomUtil.nullableRandomString(),
        localizedSubtitle = RandomUtil.nullableRandomString(),
        options = RandomUtil.nullableRandomListOf { ReviewModeOption.stub() }?.let { ImmutableList.copyOf(it) },
        localizedButtonTitle = RandomUtil.nullableRandomString(),
        localizedOptionNotSelectedErrorMessage = RandomUtil.nullableRandomString(),
      )
  }
}
