package toolkit

/**
 * The switches of a safety toolkit row: which toggle leads, whether recording is scheduled, whether
 * the trip target tag shows and whether the recording animation is turned off. [create] gives the
 * row as it stands with none of them set.
 */
data class ToolkitRowModel(
  private val primaryToggle: Boolean = false,
  private val defaultValue: Boolean = false,
  private val scheduledRecording: Boolean = false,
  private val tripTargetTagEnabled: Boolean = false,
  private val recordingToggle: Boolean = false,
) {
  fun primaryToggle(): Boolean = primaryToggle

  fun defaultValue(): Boolean = defaultValue

  fun scheduledRecording(): Boolean = scheduledRecording

  fun tripTargetTagEnabled(): Boolean = tripTargetTagEnabled

  fun recordingToggle(): Boolean = recordingToggle

  companion object {
    @JvmStatic fun create(): ToolkitRowModel = ToolkitRowModel()
  }
}
