/*
 * Holds a category id, its name and a list of child categories, so categories nest into a tree of
 * any depth. The getters return the fields as stored, and toBuilder and Builder.build pass the
 * three values between the two types. No wire adapter is defined here.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

/**
 * Generated model: a report category, its id and name, and its children.
 */
data class Category(
    val uuid: UUID? = null,
    val name: String? = null,
    val children: List<Category>? = null
) {
    fun uuid(): UUID? = uuid

    fun name(): String? = name

    /**
     * Returns the stored list itself, not an immutable copy as BugReport's getters do.
     */
    fun children(): List<Category>? = children

    fun toBuilder(): Builder = Builder(uuid, name, children)

    class Builder(
        private var uuid: UUID? = null,
        private var name: String? = null,
        private var children: List<Category>? = null
    ) {
        fun uuid(uuid: UUID?) = apply { this.uuid = uuid }

        fun name(name: String?) = apply { this.name = name }

        fun children(children: List<Category>?) = apply { this.children = children }

        fun build(): Category = Category(uuid, name, children)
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
