package tokens

/** The emphasis levels of a view text style. */
object TextEmphasisTypes {
    enum class Emphasis {
        PRIMARY,
    }
}
