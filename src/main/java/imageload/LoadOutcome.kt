package imageload

/** How an illustration's image load ended, as its loader reports it. */
enum class LoadOutcome {
  SUCCESS,
  ERROR,
}
