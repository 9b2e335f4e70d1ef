package com.uber.safety.identity.verification.national.id.model

/**
 * Texts of the national id screen: [defaultErrorMessage] is shown when an error comes without one,
 * [helperText] under the input, and [infoViewModel] is what the info menu opens.
 */
data class NationalIdViewModel(
  val errorText: String,
  val subtitle: String,
  val inputHint: String,
  val defaultErrorMessage: String,
  val helperText: String,
  val buttonText: String,
  val infoViewModel: InfoViewModel?,
)
