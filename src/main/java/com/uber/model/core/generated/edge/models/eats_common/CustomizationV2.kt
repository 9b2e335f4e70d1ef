/*
 * Holds a customization's identifiers, title, vendor info, child options and permitted-count
 * bounds as an immutable value with seven optional fields, serialized through the Gson type
 * adapter named in its annotation. Edits follow a copy cycle: toBuilder loads every field into a
 * mutable Builder, each setter replaces one field and returns the same builder for chaining, and
 * build produces a fresh instance. stub fills all seven fields through RandomUtil and nests
 * VendorInfo and OptionV2List stubs.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CustomizationV2_GsonTypeAdapter::class)
data class CustomizationV2(
    @get:JvmName("uuid") val uuid: String? = null,
    @get:JvmName("title") val title: String? = null,
    @get:JvmName("vendorInfo") val vendorInfo: VendorInfo? = null,
    @get:JvmName("customizationInstanceUUID") val customizationInstanceUUID: String? = null,
    @get:JvmName("childOptions") val childOptions: OptionV2List? = null,
    @get:JvmName("minPermitted") val minPermitted: Int? = null,
    @get:JvmName("maxPermitted") val maxPermitted: Int? = null
) {

    fun toBuilder(): Builder {
        // All three argument lists (here, the Builder constructor and build) are positional and
        // must match the primary constructor's order. Swapping two same-typed fields, such as uuid
        // and title, would still compile.
        return Builder(uuid, title, vendorInfo, customizationInstanceUUID, childOptions, minPermitted, maxPermitted)
    }

    open class Builder(
        private var uuid: String? = null,
        private var title: String? = null,
        private var vendorInfo: VendorInfo? = null,
        private var customizationInstanceUUID: String? = null,
        private var childOptions: OptionV2List? = null,
        private var minPermitted: Int? = null,
        private var maxPermitted: Int? = null
    ) {
        open fun uuid(uuid: String?) = apply { this.uuid = uuid }
        open fun title(title: String?) = apply { this.title = title }
        open fun vendorInfo(vendorInfo: VendorInfo?) = apply { this.vendorInfo = vendorInfo }
        open fun customizationInstanceUUID(customizationInstanceUUID: String?) = apply { this.customizationInstanceUUID = customizationInstanceUUID }
        open fun childOptions(childOptions: OptionV2List?) = apply { this.childOptions = childOptions }
        /**
         * The builder and build store minPermitted and maxPermitted exactly as given, with no
         * check that they are ordered or non-negative.
         */
        open fun minPermitted(minPermitted: Int?) = apply { this.minPermitted = minPermitted }
        open fun maxPermitted(maxPermitted: Int?) = apply { this.maxPermitted = maxPermitted }
        open fun build(): CustomizationV2 {
            return CustomizationV2(uuid, title, vendorInfo, customizationInstanceUUID, childOptions, minPermitted, maxPermitted)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = CustomizationV2(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableOf { VendorInfo.stub() },
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableOf { OptionV2List.stub() },
        RandomUtil.nullableRandomInt(),
        RandomUtil.nullableRandomInt()
        )
    }
}
