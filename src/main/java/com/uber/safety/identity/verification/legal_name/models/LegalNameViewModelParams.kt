/*
 * Groups the texts, validation regex and screen view model for the legal-name screen; all thirteen
 * fields are required and non-null, so none can be left out.
 */
package com.uber.safety.identity.verification.legal_name.models

import cpf.events.LegalNameInfoScreenViewModel

data class LegalNameViewModelParams(
  val title: String,
  val subtitle: String,
  val infoItemTitle: String,
  val firstNameInputTitle: String,
  val lastNameInputTitle: String,
  val firstNameInputPlaceholder: String,
  val lastNameInputPlaceholder: String,
  val inputValidationErrorMessage: String,
  val inputRequiredErrorMessage: String,
  val primaryButtonTitle: String,
  val secondaryButtonTitle: String,
  val regex: Regex,
  val legalNameInfoScreenViewModel: LegalNameInfoScreenViewModel,
)
