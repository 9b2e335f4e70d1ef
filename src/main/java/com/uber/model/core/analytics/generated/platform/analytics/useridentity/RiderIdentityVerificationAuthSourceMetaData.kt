/*
 * Holds one required social auth source as analytics metadata and writes it into a string map
 * under a caller-given key prefix. Instances come from the constructor, from Builder.build, or
 * from stub, which picks a random enum member through RandomUtil. toBuilder and
 * builderWithDefaults copy an instance's value into a mutable Builder, so a caller can change the
 * field and build again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RiderIdentityVerificationAuthSourceMetaData(
    @get:JvmName("socialAuthSource")
    @Property
    val socialAuthSource: SocialAuthSource
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is the prefix joined to the field name, so prefix "meta." gives
        // "meta.socialAuthSource", and the value is the enum's toString text.
        map[prefix + "socialAuthSource"] = socialAuthSource.toString()
    }

    fun toBuilder(): Builder = Builder(socialAuthSource)

    @ThriftElement.Builder
    class Builder(
        private var socialAuthSource: SocialAuthSource? = null
    ) {
        @RequiredMethods(value = ["socialAuthSource"])
        fun build(): RiderIdentityVerificationAuthSourceMetaData {
            // The Builder allows null until this point, so a source that was never set fails here
            // with NullPointerException instead of producing an incomplete record.
            val socialAuthSourceNonNull = socialAuthSource ?: throw NullPointerException("socialAuthSource is null!")
            return RiderIdentityVerificationAuthSourceMetaData(socialAuthSource = socialAuthSourceNonNull)
        }

        fun socialAuthSource(socialAuthSource: SocialAuthSource) = apply {
            this.socialAuthSource = socialAuthSource
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderIdentityVerificationAuthSourceMetaData = RiderIdentityVerificationAuthSourceMetaData(
            socialAuthSource = RandomUtil.randomMemberOf(SocialAuthSource::class.java)
        )
    }
}
