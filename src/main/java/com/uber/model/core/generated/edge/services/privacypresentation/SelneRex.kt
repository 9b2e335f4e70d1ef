/*
 * Holds one consent notice: its key, display option, template id, fetch option, content,
 * territory, consent type and handler type. Only consentKey is non-nullable, with a default in
 * both the constructor and the Builder, while the other seven fields default to null. templateId
 * and content are set independently of each other.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

/**
 * A consent notice as the service returns it.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class SelneRex(
    val consentKey: String = "",
    val displayOption: ConsentDisplayOption? = null,
    val templateId: ConsentTemplateID? = null,
    val contentFetchOption: ContentFetchOption? = null,
    val content: SelneRexContent? = null,
    val territoryId: String? = null,
    val consentTypeV2: ConsentTypeV2? = null,
    val handlerType: String? = null
) {
    /**
     * Never returns null, unlike the other seven accessors.
     */
    fun consentKey(): String = consentKey

    fun displayOption(): ConsentDisplayOption? = displayOption

    fun templateId(): ConsentTemplateID? = templateId

    fun contentFetchOption(): ContentFetchOption? = contentFetchOption

    fun content(): SelneRexContent? = content

    fun territoryId(): String? = territoryId

    fun consentTypeV2(): ConsentTypeV2? = consentTypeV2

    fun handlerType(): String? = handlerType

    /**
     * Passes all eight values in constructor order, so toBuilder().build() yields an equal notice
     * when no setter ran.
     */
    fun toBuilder(): Builder = Builder(consentKey, displayOption, templateId, contentFetchOption, content, territoryId, consentTypeV2, handlerType)

    class Builder(
        private var consentKey: String = "",
        private var displayOption: ConsentDisplayOption? = null,
        private var templateId: ConsentTemplateID? = null,
        private var contentFetchOption: ContentFetchOption? = null,
        private var content: SelneRexContent? = null,
        private var territoryId: String? = null,
        private var consentTypeV2: ConsentTypeV2? = null,
        private var handlerType: String? = null
    ) {
        // Takes a non-null String; from Java, a null argument fails Kotlin's parameter check with
        // an exception before the field is set.
        fun consentKey(consentKey: String) = apply { this.consentKey = consentKey }

        fun displayOption(displayOption: ConsentDisplayOption?) = apply { this.displayOption = displayOption }

        fun templateId(templateId: ConsentTemplateID?) = apply { this.templateId = templateId }

        fun contentFetchOption(contentFetchOption: ContentFetchOption?) = apply { this.contentFetchOption = contentFetchOption }

        fun content(content: SelneRexContent?) = apply { this.content = content }

        fun territoryId(territoryId: String?) = apply { this.territoryId = territoryId }

        fun consentTypeV2(consentTypeV2: ConsentTypeV2?) = apply { this.consentTypeV2 = consentTypeV2 }

        fun handlerType(handlerType: String?) = apply { this.handlerType = handlerType }

        // Makes a new notice from the current Builder state; the Builder keeps its values and can
        // build again.
        fun build(): SelneRex = SelneRex(consentKey, displayOption, templateId, contentFetchOption, content, territoryId, consentTypeV2, handlerType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelneRex = SelneRex()
    }
}
