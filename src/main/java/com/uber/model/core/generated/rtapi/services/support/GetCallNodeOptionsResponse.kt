/*
 * Carries the phone support topics returned for a call-node options request as an immutable list.
 * Builder takes any List, and build() copies it into an ImmutableList. Equality and hashing
 * delegate to that list, so two responses match only when they have the same topics in the same
 * order.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import stringutil.UnknownPreferenceLogger

@GsonSerializable(GetCallNodeOptionsResponse_GsonTypeAdapter::class)
open class GetCallNodeOptionsResponse(private val phoneTopics: ImmutableList<PhoneSupportTopic>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetCallNodeOptionsResponse) {
            return false
        }
        return this.phoneTopics() == other.phoneTopics()
    }

    override fun hashCode(): Int {
        return this.phoneTopics().hashCode()
    }

    open fun phoneTopics(): ImmutableList<PhoneSupportTopic> = phoneTopics

    override fun toString(): String {
        // The topics list goes to UnknownPreferenceLogger.wrap apart from the prefix and suffix
        // text.
        return UnknownPreferenceLogger.wrap(this.phoneTopics(), "GetCallNodeOptionsResponse("
                + "phoneTopics=", ")")
    }
    class Builder(private var phoneTopics: List<PhoneSupportTopic>? = null) {

        fun phoneTopics(phoneTopics: List<PhoneSupportTopic>) = apply { this.phoneTopics = phoneTopics }

        fun build(): GetCallNodeOptionsResponse? {
            val phoneTopics = this.phoneTopics
            if (phoneTopics != null) {
                // copyOf takes a snapshot of the builder's list, so later edits to that list do
                // not reach the response. A null element throws NullPointerException, and an unset
                // list throws with "phoneTopics is null!".
                val list = ImmutableList.copyOf(phoneTopics)
                if (list != null) {
                    return GetCallNodeOptionsResponse(list)
                }
            }
            throw NullPointerException("phoneTopics is null!")
            return null
        }
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }
}
