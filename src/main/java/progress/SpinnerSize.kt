package progress

import app.compose.progressbar.ProgressBarSize

/** The size of a progress spinner: the progress bar's sizes. */
typealias SpinnerSize = ProgressBarSize
