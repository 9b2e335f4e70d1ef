package com.uber.safety.identity.verification.national.id.validation

/** Checks an entered national id before the step submits it. */
interface NationalIdValidations {
  fun isValid(input: String): Boolean
}
