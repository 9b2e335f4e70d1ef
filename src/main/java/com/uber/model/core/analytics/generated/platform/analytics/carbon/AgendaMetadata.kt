/*
 * Carries six optional fields as immutable analytics metadata and writes the non-null ones into a
 * string map through addToMap. Objects are made directly, through copy, or through the mutable
 * Builder reached from builder(), toBuilder() or builderWithDefaults(). Equality, hashing,
 * toString and destructuring all go through the open accessors in one fixed field order. That
 * order ties component1 to component6, the parameters of copy and of the constructor, and the hash
 * weighting together, so they must change in step.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class AgendaMetadata(
        @Property
        private val agendaState: AgendaState? = null,

        @Property
        private val gesture: AgendaGesture? = null,

        @Property
        private val numCards: Int? = null,

        @Property
        private val statusLeading: String? = null,

        @Property
        private val statusTrailing: String? = null,

        @Property
        private val keyInformation: String? = null
) : AnalyticsMetadata() {

    open fun agendaState(): AgendaState? = agendaState

    open fun gesture(): AgendaGesture? = gesture

    open fun numCards(): Int? = numCards

    open fun statusLeading(): String? = statusLeading

    open fun statusTrailing(): String? = statusTrailing

    open fun keyInformation(): String? = keyInformation

    /**
     * The three String fields are stored as they are, while agendaState, gesture and numCards are
     * converted with toString(). For example, prefix "agenda_" with only numCards 3 set adds just
     * "agenda_numCards" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        agendaState()?.let { map["${prefix}agendaState"] = it.toString() }
        gesture()?.let { map["${prefix}gesture"] = it.toString() }
        numCards()?.let { map["${prefix}numCards"] = it.toString() }
        statusLeading()?.let { map["${prefix}statusLeading"] = it }
        statusTrailing()?.let { map["${prefix}statusTrailing"] = it }
        keyInformation()?.let { map["${prefix}keyInformation"] = it }
    }

    /**
     * The componentN order matches the constructor, so val (state, gesture, count) = metadata
     * picks the first three fields.
     */
    operator fun component1(): AgendaState? = agendaState()

    operator fun component2(): AgendaGesture? = gesture()

    operator fun component3(): Int? = numCards()

    operator fun component4(): String? = statusLeading()

    operator fun component5(): String? = statusTrailing()

    operator fun component6(): String? = keyInformation()

    /**
     * Unnamed arguments bind by position in the constructor's order, while named ones are clearer:
     * copy(numCards = 5) keeps the other five fields.
     */
    fun copy(
            @Property agendaState: AgendaState? = agendaState(),
            @Property gesture: AgendaGesture? = gesture(),
            @Property numCards: Int? = numCards(),
            @Property statusLeading: String? = statusLeading(),
            @Property statusTrailing: String? = statusTrailing(),
            @Property keyInformation: String? = keyInformation()
    ): AgendaMetadata {
        return AgendaMetadata(agendaState, gesture, numCards, statusLeading, statusTrailing, keyInformation)
    }

    /**
     * Because this uses an is check, a subclass instance with the same six values compares equal
     * to a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgendaMetadata) return false
        if (agendaState() != other.agendaState()) return false
        if (gesture() != other.gesture()) return false
        if (numCards() != other.numCards()) return false
        if (statusLeading() != other.statusLeading()) return false
        if (statusTrailing() != other.statusTrailing()) return false
        if (keyInformation() != other.keyInformation()) return false
        return true
    }

    /**
     * Earlier fields get higher powers of 31, and nulls add 0. With only numCards = 3 set, the
     * result is 3 * 31^3 = 89373, so reordering the terms changes every hash.
     */
    override fun hashCode(): Int {
        return (((((agendaState()?.hashCode() ?: 0) * 31
                + (gesture()?.hashCode() ?: 0)) * 31
                + (numCards()?.hashCode() ?: 0)) * 31
                + (statusLeading()?.hashCode() ?: 0)) * 31
                + (statusTrailing()?.hashCode() ?: 0)) * 31 +
                (keyInformation()?.hashCode() ?: 0)
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(agendaState(), gesture(), numCards(), statusLeading(), statusTrailing(), keyInformation())
    }

    override fun toString(): String {
        return "AgendaMetadata(agendaState=${agendaState()}, gesture=${gesture()}, numCards=${numCards()}, statusLeading=${statusLeading()}, statusTrailing=${statusTrailing()}, keyInformation=${keyInformation()})"
    }

    companion object {
        @JvmStatic
        fun stub(): AgendaMetadata {
            // Each field is drawn separately from RandomUtil's nullable helpers, so a stub can mix
            // set and null fields.
            return AgendaMetadata(RandomUtil.nullableRandomMemberOf(AgendaState::class.java), RandomUtil.nullableRandomMemberOf(AgendaGesture::class.java), RandomUtil.nullableRandomInt(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builder(): AgendaMetadata.Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): AgendaMetadata.Builder {
            return stub().toBuilder()
        }
    }

    /**
     * Setters return the same Builder so calls can chain. No field is required here, so build() on
     * a fresh builder yields an object with every field null.
     */
    @ThriftElement.Builder
    class Builder(
            private var agendaState: AgendaState? = null,
            private var gesture: AgendaGesture? = null,
            private var numCards: Int? = null,
            private var statusLeading: String? = null,
            private var statusTrailing: String? = null,
            private var keyInformation: String? = null
    ) {

        fun agendaState(agendaState: AgendaState?): Builder = apply { this.agendaState = agendaState }

        fun gesture(gesture: AgendaGesture?): Builder = apply { this.gesture = gesture }

        fun numCards(numCards: Int?): Builder = apply { this.numCards = numCards }

        fun statusLeading(statusLeading: String?): Builder = apply { this.statusLeading = statusLeading }

        fun statusTrailing(statusTrailing: String?): Builder = apply { this.statusTrailing = statusTrailing }

        fun keyInformation(keyInformation: String?): Builder = apply { this.keyInformation = keyInformation }

        /**
         * Passes the six fields by position, so this argument list must follow the constructor's
         * order.
         */
        fun build() = AgendaMetadata(this.agendaState, this.gesture, this.numCards, this.statusLeading, this.statusTrailing, this.keyInformation)
    }
}
