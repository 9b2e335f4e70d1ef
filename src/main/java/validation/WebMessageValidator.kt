package validation

/**
 * A check that the message bridge runs on each message from the page, before or after parsing it;
 * the first one that answers [ValidationResult.Invalid] drops the message.
 */
interface WebMessageValidator {
  /** Named in the security violation log. */
  val name: String

  fun validate(message: PresidioWebMessageInfo): ValidationResult
}
