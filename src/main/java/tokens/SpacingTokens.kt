package tokens

/** The design system's spacing tokens that the view text styles take, in spacing units (one unit is 8dp). */
object SpacingTokens {
    enum class Spacing {
        SPACING_UNIT_1_5X,
        SPACING_UNIT_2X,
    }
}
