package app.compose.progressbar;

/** The thickness of a progress bar; Large and XLarge draw the same 8 dp segments. */
public enum ProgressBarSize {
    Small,
    Medium,
    Large,
    XLarge
}
