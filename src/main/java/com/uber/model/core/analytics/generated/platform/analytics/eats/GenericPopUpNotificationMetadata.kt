/*
 * Carries eight optional string fields of a pop-up notification as analytics metadata. Every field
 * defaults to null, so the Builder's build() cannot fail and any subset may be set, while
 * toBuilder() copies an instance back into a Builder for edits. addToMap writes only the non-null
 * fields into a prefixed string map, so an absent value leaves no key at all. The companion
 * provides an empty builder, a stub filled through RandomUtil.nullableRandomString, and a builder
 * seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
public data class GenericPopUpNotificationMetadata(
    @Property
    @get:JvmName("primaryDeeplink")
    val primaryDeeplink: String? = null,

    @Property
    @get:JvmName("primaryDeeplinkText")
    val primaryDeeplinkText: String? = null,

    @Property
    @get:JvmName("secondaryDeeplink")
    val secondaryDeeplink: String? = null,

    @Property
    @get:JvmName("secondaryDeeplinkText")
    val secondaryDeeplinkText: String? = null,

    @Property
    @get:JvmName("msg")
    val msg: String? = null,

    @Property
    @get:JvmName("subMsg")
    val subMsg: String? = null,

    @Property
    @get:JvmName("heroImageUrl")
    val heroImageUrl: String? = null,

    @Property
    @get:JvmName("text")
    val text: String? = null
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    public class Builder(
        private var primaryDeeplink: String? = null,
        private var primaryDeeplinkText: String? = null,
        private var secondaryDeeplink: String? = null,
        private var secondaryDeeplinkText: String? = null,
        private var msg: String? = null,
        private var subMsg: String? = null,
        private var heroImageUrl: String? = null,
        private var text: String? = null
    ) {

        /**
         * These setters accept null, so passing null clears a value set earlier; the
         * required-field builders' setters take only non-null strings.
         */
        public fun primaryDeeplink(primaryDeeplink: String?): Builder = apply {
            this.primaryDeeplink = primaryDeeplink
        }
         
        public fun primaryDeeplinkText(primaryDeeplinkText: String?): Builder = apply {
            this.primaryDeeplinkText = primaryDeeplinkText
        }
         
        public fun secondaryDeeplink(secondaryDeeplink: String?): Builder = apply {
            this.secondaryDeeplink = secondaryDeeplink
        }
         
        public fun secondaryDeeplinkText(secondaryDeeplinkText: String?): Builder = apply {
            this.secondaryDeeplinkText = secondaryDeeplinkText
        }
         
        public fun msg(msg: String?): Builder = apply {
            this.msg = msg
        }
     
        public fun subMsg(subMsg: String?): Builder = apply {
            this.subMsg = subMsg
        }
     
        public fun heroImageUrl(heroImageUrl: String?): Builder = apply {
            this.heroImageUrl = heroImageUrl
        }
     
        public fun text(text: String?): Builder = apply {
            this.text = text
        }
     
        /**
         * There is no validation here: an untouched Builder yields an instance with every field
         * null, equal to GenericPopUpNotificationMetadata().
         */
        public fun build(): GenericPopUpNotificationMetadata = GenericPopUpNotificationMetadata(
            primaryDeeplink = primaryDeeplink,
            primaryDeeplinkText = primaryDeeplinkText,
            secondaryDeeplink = secondaryDeeplink,
            secondaryDeeplinkText = secondaryDeeplinkText,
            msg = msg,
            subMsg = subMsg,
            heroImageUrl = heroImageUrl,
            text = text
        )
    }

    /**
     * All eight current values are passed on, so toBuilder().build() returns an instance equal to
     * this one under data-class equality.
     */
    public fun toBuilder(): Builder = Builder(
        primaryDeeplink = primaryDeeplink,
        primaryDeeplinkText = primaryDeeplinkText,
        secondaryDeeplink = secondaryDeeplink,
        secondaryDeeplinkText = secondaryDeeplinkText,
        msg = msg,
        subMsg = subMsg,
        heroImageUrl = heroImageUrl,
        text = text
    )

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each line skips its key when the field is null rather than writing a placeholder. With
        // prefix "n." and only msg = "Hi" set, the map gains just "n.msg" -> "Hi", and existing
        // entries under other keys stay untouched.
        primaryDeeplink?.let { map[prefix + "primaryDeeplink"] = it }
        primaryDeeplinkText?.let { map[prefix + "primaryDeeplinkText"] = it }
        secondaryDeeplink?.let { map[prefix + "secondaryDeeplink"] = it }
        secondaryDeeplinkText?.let { map[prefix + "secondaryDeeplinkText"] = it }
        msg?.let { map[prefix + "msg"] = it }
        subMsg?.let { map[prefix + "subMsg"] = it }
        heroImageUrl?.let { map[prefix + "heroImageUrl"] = it }
        text?.let { map[prefix + "text"] = it }
    }

    /**
     * The class is final, so this yields "GenericPopUpNotificationMetadata" whichever fields are
     * set.
     */
    override fun schemaName(): String = javaClass.simpleName

    public companion object {
 
        @JvmStatic
        public fun builder(): Builder = Builder()
 
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
 
        @JvmStatic
        public fun stub(): GenericPopUpNotificationMetadata = GenericPopUpNotificationMetadata(
            primaryDeeplink = RandomUtil.nullableRandomString(), 
            primaryDeeplinkText = RandomUtil.nullableRandomString(), 
            secondaryDeeplink = RandomUtil.nullableRandomString(), 
            secondaryDeeplinkText = RandomUtil.nullableRandomString(), 
            msg = RandomUtil.nullableRandomString(), 
            subMsg = RandomUtil.nullableRandomString(), 
            heroImageUrl = RandomUtil.nullableRandomString(), 
            text = RandomUtil.nullableRandomString()
        )
    }
}
