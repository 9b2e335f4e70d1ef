/*
 * Holds a risk dialog's title, body and list of buttons, with a Builder for edits and a stub that
 * leaves every field null.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement

/**
 * A risk dialog: title, body and buttons. Written from its users: the fields they read.
 */
@ThriftElement
data class RiskDialog(
    val title: String? = null,
    val body: String? = null,
    val buttons: List<RiskButton>? = null
) {
  fun title(): String? = title

  fun body(): String? = body

  /**
   * Copies the stored list into a new ImmutableList on every call, so callers cannot change the
   * dialog's buttons through the result; a null list stays null.
   */
  fun buttons(): ImmutableList<RiskButton>? = buttons?.let { ImmutableList.copyOf(it) }

  fun toBuilder(): Builder = Builder(title, body, buttons)

  @ThriftElement.Builder
  class Builder(
      private var title: String? = null,
      private var body: String? = null,
      private var buttons: List<RiskButton>? = null
  ) {
    fun title(title: String?) = apply { this.title = title }

    fun body(body: String?) = apply { this.body = body }

    fun buttons(buttons: List<RiskButton>?) = apply { this.buttons = buttons }

    // The list given to buttons() is stored by reference, not copied; the only copy happens when
    // the buttons() accessor is read.
    fun build(): RiskDialog = RiskDialog(title, body, buttons)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiskDialog = RiskDialog()
  }
}
