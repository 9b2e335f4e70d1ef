package capture

/**
 * Arguments of the bug reporter's screenshot step: the seconds after which the step reports on
 * its own, or -1 for never.
 */
class ScreenshotArgs(val timeoutSeconds: Long)
