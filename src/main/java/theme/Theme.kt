package theme

/** The core theme under the name screens also read it by. */
typealias Theme = AppTheme
