package launch;

/**
 * How the bug reporter was launched: to report at once, to prompt first (staying until the user acts
 * or dismissing itself after a delay), or to prompt a logged-out user.
 */
public enum LaunchMode {
    REPORT_PROMPT,
    REPORT_PROMPT_DISMISS_AFTER_DELAY,
    LOGGED_OUT_PROMPT,
    REPORT_NOW
}
