package launch;

/**
 * How the bug reporter was launched: to report at once, to prompt first, to prompt a logged-out user, or to prompt
 * and dismiss the prompt after the configured delay.
 */
public enum LaunchMode {
    REPORT_PROMPT,
    LOGGED_OUT_PROMPT,
    REPORT_NOW,
    REPORT_PROMPT_DISMISS_AFTER_DELAY
}
