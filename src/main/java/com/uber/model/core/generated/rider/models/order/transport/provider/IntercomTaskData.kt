/*
 * Holds an intercom thread's fields in a Gson- and Thrift-marked data class, filled through a
 * Builder. The Builder takes member UUIDs as any List, and build turns them into an ImmutableList,
 * so the stored list cannot be changed through the model.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.services.ump.MemberUUID
import com.uber.model.core.generated.rtapi.services.ump.ThreadType

/**
 * The intercom thread of a task: its reference, members, thread type, and whether voice and
 * photos are on.
 */
@GsonSerializable(IntercomTaskData_GsonTypeAdapter::class)
@ThriftElement
data class IntercomTaskData(
    @get:JvmName("referenceId") val referenceId: String? = null,
    @get:JvmName("memberUuids") val memberUuids: ImmutableList<MemberUUID>? = null,
    @get:JvmName("threadType") val threadType: ThreadType? = null,
    @get:JvmName("hasVoice") val hasVoice: Boolean? = null,
    @get:JvmName("hasPhoto") val hasPhoto: Boolean? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var referenceId: String? = null,
        private var memberUuids: List<MemberUUID>? = null,
        private var threadType: ThreadType? = null,
        private var hasVoice: Boolean? = null,
        private var hasPhoto: Boolean? = null
    ) {
        fun referenceId(referenceId: String?) = apply { this.referenceId = referenceId }
        /**
         * Stores the caller's list as given; it is only copied at build, so changes made to it
         * before build still show up.
         */
        fun memberUuids(memberUuids: List<MemberUUID>?) = apply { this.memberUuids = memberUuids }
        fun threadType(threadType: ThreadType?) = apply { this.threadType = threadType }
        fun hasVoice(hasVoice: Boolean?) = apply { this.hasVoice = hasVoice }
        fun hasPhoto(hasPhoto: Boolean?) = apply { this.hasPhoto = hasPhoto }

        fun build(): IntercomTaskData = IntercomTaskData(
            referenceId = referenceId,
            memberUuids = memberUuids?.let { ImmutableList.copyOf(it) },
            threadType = threadType,
            hasVoice = hasVoice,
            hasPhoto = hasPhoto
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
