package com.uber.model.core.generated.amd.amdexperience

/**
 * Generated model: the tablet backgrounds and layered images only hold it; no file reads a field
 * of it, so it has none.
 */
class TabletResponsiveImage() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TabletResponsiveImage = TabletResponsiveImage()
    }

    override fun equals(other: Any?): Boolean = other is TabletResponsiveImage

    override fun hashCode(): Int = 0

    override fun toString(): String = "TabletResponsiveImage()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TabletResponsiveImage()
    }
}
