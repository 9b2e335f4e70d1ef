package ho0

/** Monitoring keys of the page's bridge workers' errors. */
enum class ErrorMessage {
  FAILED_TO_PARSE_BOTTOM_NAVIGATION_VISIBILITY_BRIDGE_MESSAGE_PAYLOAD,
}
