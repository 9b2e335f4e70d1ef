/*
 * Pairs two independent flags for a help card: visibility, and success or error.
 */
package com.zalrilix.help.core.interfaces.model

data class HelpCardResult(val visibility: Visibility, val success: Success) {

  enum class Visibility {
    VISIBLE,
    INVISIBLE
  }

  enum class Success {
    SUCCESSFUL,
    ERROR
  }
}
