package tokens

/** The design system's fonts that a character style may name. */
object FontTokens {
    enum class SafeFont {
        FONT_UBER_MOVE_TEXT_REGULAR,
        FONT_UBER_MOVE_TEXT_MEDIUM,
    }
}
