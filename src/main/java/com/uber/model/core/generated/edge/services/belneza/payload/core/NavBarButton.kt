/*
 * A nav bar button with text, action, badge count, icon and style, all nullable, plus a Builder
 * for creating and copying it. toBuilder loads every field, each setter replaces one field, and
 * build returns a new button. The stub fills only text through RandomUtil and leaves the other
 * four fields null.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType
import com.uber.model.core.internal.RandomUtil

/**
 * As a data class it compares field by field. NavBarButtonAction has no equals of its own, so
 * buttons holding separately built actions are not equal.
 */
@ThriftElement
data class NavBarButton(
  @Property @get:JvmName("text") val text: String? = null,
  @Property @get:JvmName("action") val action: NavBarButtonAction? = null,
  @Property @get:JvmName("badgeNumber") val badgeNumber: Int? = null,
  @Property @get:JvmName("icon") val icon: PlatformIcon? = null,
  @Property @get:JvmName("buttonStyle") val buttonStyle: ButtonViewModelStyleType? = null,
) {

  fun toBuilder(): Builder = Builder(text, action, badgeNumber, icon, buttonStyle)

  @ThriftElement.Builder
  class Builder(
    private var text: String? = null,
    private var action: NavBarButtonAction? = null,
    private var badgeNumber: Int? = null,
    private var icon: PlatformIcon? = null,
    private var buttonStyle: ButtonViewModelStyleType? = null,
  ) {
    fun text(text: String?) = apply { this.text = text }

    fun action(action: NavBarButtonAction?) = apply { this.action = action }

    // The badge stays nullable, so an absent badge stays distinct from 0.
    fun badgeNumber(badgeNumber: Int?) = apply { this.badgeNumber = badgeNumber }

    fun icon(icon: PlatformIcon?) = apply { this.icon = icon }

    fun buttonStyle(buttonStyle: ButtonViewModelStyleType?) = apply { this.buttonStyle = buttonStyle }

    fun build(): NavBarButton = NavBarButton(text, action, badgeNumber, icon, buttonStyle)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NavBarButton = NavBarButton(text = RandomUtil.nullableRandomString())
  }
}
