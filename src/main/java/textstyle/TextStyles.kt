package textstyle

/** Hands out builders of the design system's character styles. */
object TextStyles {
    @JvmStatic
    fun builder(): TextStyleDefinition.Builder = TextStyleDefinition.Builder()
}
