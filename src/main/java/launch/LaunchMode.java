package launch;

/** How the bug reporter was launched: to report at once, to prompt first, or to prompt a logged-out user. */
public enum LaunchMode {
    REPORT_PROMPT,
    LOGGED_OUT_PROMPT,
    REPORT_NOW
}
