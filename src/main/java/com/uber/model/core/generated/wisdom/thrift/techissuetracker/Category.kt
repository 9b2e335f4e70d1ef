package com.uber.model.core.generated.wisdom.thrift.techissuetracker

/**
 * Generated model: children.
 */
data class Category(
    val children: List<Category>? = null
) {
    fun children(): List<Category>? = children

    fun toBuilder(): Builder = Builder(children)

    class Builder(
        private var children: List<Category>? = null
    ) {
        fun children(children: List<Category>?) = apply { this.children = children }

        fun build(): Category = Category(children)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Category = Category(children = null)
    }
}
