/*
 * Pairs an optional UserAction with an optional partner name in an immutable value. Equals,
 * hashCode, toString, copy and both component operators are built on the open accessors. Changes
 * go through copy, whose arguments default to the current values, or through toBuilder, whose
 * Builder keeps its own mutable fields until build creates a new instance. The companion supplies
 * an empty builder, a stub whose enum value and string come from RandomUtil, and a builder started
 * from such a stub.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvPerformUserAction_GsonTypeAdapter::class)
@ThriftElement
open class AvPerformUserAction(
    @Property private val userAction: UserAction? = null,
    @Property private val partnerName: String? = null
) {

    open fun userAction(): UserAction? = userAction

    open fun partnerName(): String? = partnerName

    operator fun component1(): UserAction? = userAction()

    operator fun component2(): String? = partnerName()

    /**
     * Only the named arguments change: copy(partnerName = null) keeps the action and clears the
     * name.
     */
    fun copy(
        @Property userAction: UserAction? = userAction(),
        @Property partnerName: String? = partnerName()
    ): AvPerformUserAction = AvPerformUserAction(userAction, partnerName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvPerformUserAction) return false
        if (userAction() != other.userAction()) return false
        if (partnerName() != other.partnerName()) return false
        return true
    }

    /**
     * With an action hash of 5 and a name hash of 7 this gives 5*31+7 = 162, and a null part
     * counts as 0.
     */
    override fun hashCode(): Int =
        (userAction()?.hashCode() ?: 0) * 31 + (partnerName()?.hashCode() ?: 0)

    override fun toString(): String =
        "AvPerformUserAction(userAction=" + userAction() + ", partnerName=" + partnerName() + ")"

    open fun toBuilder(): Builder = Builder(
        userAction(),
        partnerName()
    )

    @ThriftElement.Builder
    class Builder(
        private var userAction: UserAction? = null,
        private var partnerName: String? = null
    ) {
        fun build(): AvPerformUserAction = AvPerformUserAction(
            userAction = userAction,
            partnerName = partnerName
        )

        fun partnerName(partnerName: String?) = apply { this.partnerName = partnerName }
        fun userAction(userAction: UserAction?) = apply { this.userAction = userAction }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): AvPerformUserAction = AvPerformUserAction(
            userAction = RandomUtil.nullableRandomMemberOf(UserAction::class.java),
            partnerName = RandomUtil.nullableRandomString()
        )
    }
}
