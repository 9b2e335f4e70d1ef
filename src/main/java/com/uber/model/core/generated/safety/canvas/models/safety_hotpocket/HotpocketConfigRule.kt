// Accessors keep the short Java names (id(), result(), ...) on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFConditionData

/**
 * Holds a rule made of a HotpocketConfigRuleID, a HotpocketMessageID result and an optional
 * SFConditionData. Only condition may be absent.
 */
@GsonSerializable(HotpocketConfigRule_GsonTypeAdapter::class)
open class HotpocketConfigRule(
    @get:JvmName("id") open val id: HotpocketConfigRuleID,
    @get:JvmName("result") open val result: HotpocketMessageID,
    @get:JvmName("condition") open val condition: SFConditionData?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotpocketConfigRule) return false
        // All three fields count. Two rules with the same ids are unequal when one has a null
        // condition and the other does not.
        return id == other.id && result == other.result && condition == other.condition
    }

    /**
     * This folds with multiplier 31, and a null condition adds 0. That matches equals treating two
     * null conditions as equal.
     */
    override fun hashCode(): Int =
        (id.hashCode() * 31 + result.hashCode()) * 31 + (condition?.hashCode() ?: 0)

    override fun toString(): String = "HotpocketConfigRule(id=$id, result=$result, condition=$condition)"

    class Builder(
        private var id: HotpocketConfigRuleID? = null,
        private var result: HotpocketMessageID? = null,
        private var condition: SFConditionData? = null
    ) {
        fun id(id: HotpocketConfigRuleID): Builder = apply { this.id = id }

        fun result(result: HotpocketMessageID): Builder = apply { this.result = result }

        fun condition(condition: SFConditionData?): Builder = apply { this.condition = condition }

        /**
         * Required fields are checked here rather than in the setters, id before result. For
         * example, builder().build() throws NullPointerException("id is null!"), while a missing
         * condition stays null.
         */
        fun build(): HotpocketConfigRule = HotpocketConfigRule(
            id = id ?: throw NullPointerException("id is null!"),
            result = result ?: throw NullPointerException("result is null!"),
            condition = condition,
        )
    }

    companion object {
        fun builder(): Builder = Builder()

    }
}
