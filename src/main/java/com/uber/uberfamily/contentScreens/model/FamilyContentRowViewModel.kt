/*
 * Holds one row's nullable drawable resource icon, text, nullable tap action and optional
 * rich-text subtitle.
 */
package com.uber.uberfamily.contentScreens.model

import androidx.annotation.DrawableRes
import com.uber.model.core.generated.types.common.ui_component.RichText

data class FamilyContentRowViewModel(
  @DrawableRes
  val icon: Int?,
  val text: String,
  val tapAction: String?,
  val subTitle: RichText? = null,
)
