package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * Carries a free-text message alongside a code.
 */
data class Status(
  val message: String,
  val code: StatusCode,
) {
  /**
   * The constant names keep the STATUS_CODE_ prefix, so any text mapping that goes through the
   * enum name carries that prefix with it.
   */
  enum class StatusCode {
    /**
     * The default status.
     */
    STATUS_CODE_UNSET,

    /**
     * The Span has been validated by an Application developers or Operator to have completed
     * successfully.
     */
    STATUS_CODE_OK,

    /**
     * The Span contains an error.
     */
    STATUS_CODE_ERROR,
  }
}
