/*
 * Nav bar payload with visibility, leading and trailing button lists, title and subtitle, all
 * nullable. The Builder holds plain Lists so callers can pass any list. build copies each non-null
 * list into an ImmutableList, so later edits to the caller's list do not reach the built payload.
 * toBuilder hands the current ImmutableLists back to a Builder, and stub fills every field through
 * RandomUtil, making its buttons with NavBarButton.stub.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CalviLorNavBarPayload_GsonTypeAdapter::class)
@ThriftElement
data class CalviLorNavBarPayload(
  @Property @get:JvmName("visibility") val visibility: NavBarVisibility? = null,
  @Property @get:JvmName("leadingButtons") val leadingButtons: ImmutableList<NavBarButton>? = null,
  @Property @get:JvmName("trailingButtons") val trailingButtons: ImmutableList<NavBarButton>? = null,
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("subtitle") val subtitle: String? = null,
) {

  fun toBuilder(): Builder = Builder(visibility, leadingButtons, trailingButtons, title, subtitle)

  @ThriftElement.Builder
  class Builder(
    private var visibility: NavBarVisibility? = null,
    private var leadingButtons: List<NavBarButton>? = null,
    private var trailingButtons: List<NavBarButton>? = null,
    private var title: String? = null,
    private var subtitle: String? = null,
  ) {
    fun visibility(visibility: NavBarVisibility?) = apply { this.visibility = visibility }

    // A null list stays null in the built payload, while an empty list becomes an empty
    // ImmutableList, so "absent" and "no buttons" stay distinct.
    fun leadingButtons(leadingButtons: List<NavBarButton>?) = apply { this.leadingButtons = leadingButtons }

    fun trailingButtons(trailingButtons: List<NavBarButton>?) = apply { this.trailingButtons = trailingButtons }

    fun title(title: String?) = apply { this.title = title }

    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    // ImmutableList.copyOf throws NullPointerException on a null element, so a list such as
    // [button, null] fails here in build rather than in the setter.
    fun build(): CalviLorNavBarPayload = CalviLorNavBarPayload(
      visibility = visibility,
      leadingButtons = leadingButtons?.let { ImmutableList.copyOf(it) },
      trailingButtons = trailingButtons?.let { ImmutableList.copyOf(it) },
      title = title,
      subtitle = subtitle,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each button list is copied to an ImmutableList only when RandomUtil returns one; a null
     * result leaves that field null.
     */
    @JvmStatic
    fun stub(): CalviLorNavBarPayload =
      CalviLorNavBarPayload(
        visibility = RandomUtil.nullableRandomMemberOf(NavBarVisibility::class.java),
        leadingButtons = RandomUtil.nullableRandomListOf { NavBarButton.stub() }?.let { ImmutableList.copyOf(it) },
        trailingButtons = RandomUtil.nullableRandomListOf { NavBarButton.stub() }?.let { ImmutableList.copyOf(it) },
        title = RandomUtil.nullableRandomString(),
        subtitle = RandomUtil.nullableRandomString(),
      )
  }
}
