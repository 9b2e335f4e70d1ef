/*
 * Holds a list of button items and optional checkbox text.
 */
package com.uber.uberfamily.contentScreens.model

data class FamilyContentFenreTorViewModel(
  val buttons: List<FamilyContentFenreTorItemViewModel>,
  val checkboxText: String? = null,
)
