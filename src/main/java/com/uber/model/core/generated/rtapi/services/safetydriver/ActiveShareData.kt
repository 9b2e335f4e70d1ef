/*
 * Groups a share session, a third-party share and its recipients into one immutable value. It has
 * no protobuf adapter, only the Gson adapter named in the annotation. All three fields are
 * required: the constructor takes non-null values, and Builder.build throws NullPointerException
 * naming the first missing field, checking shareSession, then thirdPartyShare, then recipients.
 * equals, hashCode and toString use all three fields in that same order.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.services.safety.Recipient

@GsonSerializable(ActiveShareData_GsonTypeAdapter::class)
open class ActiveShareData (
    @get:JvmName("shareSession") val shareSession: ShareSession,
    @get:JvmName("thirdPartyShare") val thirdPartyShare: ThirdPartyShare,
    @get:JvmName("recipients") val recipients: ImmutableList<Recipient>
) {

    class Builder (
        private var shareSession: ShareSession? = null,
        private var thirdPartyShare: ThirdPartyShare? = null,
        private var recipients: List<Recipient>? = null
    ) {
        
        fun shareSession(shareSession: ShareSession) = apply { this.shareSession = shareSession }
        
        fun thirdPartyShare(thirdPartyShare: ThirdPartyShare) = apply { this.thirdPartyShare = thirdPartyShare }
        
        fun recipients(recipients: List<Recipient>) = apply { this.recipients = recipients }
        
        /**
         * recipients is copied into an ImmutableList, so later changes to the caller's list are
         * not seen. Unlike SafetyToolkitToolbox, an empty list and a missing one differ here,
         * because a missing list is rejected.
         */
        fun build() = ActiveShareData(
            shareSession = shareSession ?: throw NullPointerException("shareSession is null!"),
            thirdPartyShare = thirdPartyShare ?: throw NullPointerException("thirdPartyShare is null!"),
            recipients = recipients?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("recipients is null!")
        )
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveShareData) return false
        val that = other
        if (shareSession != that.shareSession) return false
        if (thirdPartyShare != that.thirdPartyShare) return false
        if (recipients != that.recipients) return false
        return true
    }

    /**
     * Combines the field hashes with 31 as the multiplier; for example, hashes 1, 2 and 3 give (1
     * * 31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = shareSession.hashCode()
        result = 31 * result + thirdPartyShare.hashCode()
        result = 31 * result + recipients.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActiveShareData(shareSession=$shareSession, thirdPartyShare=$thirdPartyShare, recipients=$recipients)"
    }
}
