/*
 * Holds eight optional settings for an add-funds options screen: a Markdown text and an
 * UberCashButtonStatus for each of the confirm, cancel, disable and save-and-purchase actions.
 * Instances come from the primary constructor, from Builder, or from stub(). toBuilder copies
 * every current value into a Builder, so one field can be changed and rebuilt while the original
 * stays immutable. builderWithDefaults chains stub() and toBuilder(), so its fields start from
 * generated values rather than null.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.Markdown
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashAddFundsOptionsActions_GsonTypeAdapter::class)
@ThriftElement
data class UberCashAddFundsOptionsActions(
    @Property @get:JvmName("confirmText") val confirmText: Markdown? = null,
    @Property @get:JvmName("confirmStatus") val confirmStatus: UberCashButtonStatus? = null,
    @Property @get:JvmName("cancelText") val cancelText: Markdown? = null,
    @Property @get:JvmName("cancelStatus") val cancelStatus: UberCashButtonStatus? = null,
    @Property @get:JvmName("disableText") val disableText: Markdown? = null,
    @Property @get:JvmName("disableStatus") val disableStatus: UberCashButtonStatus? = null,
    @Property @get:JvmName("saveAndPurchaseText") val saveAndPurchaseText: Markdown? = null,
    @Property @get:JvmName("saveAndPurchaseStatus") val saveAndPurchaseStatus: UberCashButtonStatus? = null
) {
    /**
     * Every builder field defaults to null, so build() on a fresh builder yields an instance with
     * all eight properties null. Passing null to a setter clears that field.
     */
    @ThriftElement.Builder
    class Builder(
        private var confirmText: Markdown? = null,
        private var confirmStatus: UberCashButtonStatus? = null,
        private var cancelText: Markdown? = null,
        private var cancelStatus: UberCashButtonStatus? = null,
        private var disableText: Markdown? = null,
        private var disableStatus: UberCashButtonStatus? = null,
        private var saveAndPurchaseText: Markdown? = null,
        private var saveAndPurchaseStatus: UberCashButtonStatus? = null
    ) {
        /**
         * Each setter returns this same builder through apply, so calls chain, as in
         * builder().confirmText(t).cancelStatus(s).build().
         */
        fun confirmText(confirmText: Markdown?) = apply { this.confirmText = confirmText }
        fun confirmStatus(confirmStatus: UberCashButtonStatus?) = apply { this.confirmStatus = confirmStatus }
        fun cancelText(cancelText: Markdown?) = apply { this.cancelText = cancelText }
        fun cancelStatus(cancelStatus: UberCashButtonStatus?) = apply { this.cancelStatus = cancelStatus }
        fun disableText(disableText: Markdown?) = apply { this.disableText = disableText }
        fun disableStatus(disableStatus: UberCashButtonStatus?) = apply { this.disableStatus = disableStatus }
        fun saveAndPurchaseText(saveAndPurchaseText: Markdown?) = apply { this.saveAndPurchaseText = saveAndPurchaseText }
        fun saveAndPurchaseStatus(saveAndPurchaseStatus: UberCashButtonStatus?) = apply { this.saveAndPurchaseStatus = saveAndPurchaseStatus }
        /**
         * Reads the builder's fields at the moment of the call. The builder stays usable
         * afterwards: changing a field and calling build() again gives a second instance and
         * leaves the first unchanged.
         */
        fun build(): UberCashAddFundsOptionsActions {
            return UberCashAddFundsOptionsActions(
                confirmText = confirmText,
                confirmStatus = confirmStatus,
                cancelText = cancelText,
                cancelStatus = cancelStatus,
                disableText = disableText,
                disableStatus = disableStatus,
                saveAndPurchaseText = saveAndPurchaseText,
                saveAndPurchaseStatus = saveAndPurchaseStatus
            )
        }
    }

    /**
     * Passes all eight properties, so toBuilder().build() equals this instance under data-class
     * equality. A new property must be added here, to Builder and to build(), or it resets to null
     * on that round trip.
     */
    fun toBuilder() = Builder(
        confirmText = confirmText,
        confirmStatus = confirmStatus,
        cancelText = cancelText,
        cancelStatus = cancelStatus,
        disableText = disableText,
        disableStatus = disableStatus,
        saveAndPurchaseText = saveAndPurchaseText,
        saveAndPurchaseStatus = saveAndPurchaseStatus
    )

    companion object {
        @JvmStatic fun builder() = Builder()
        // Starts from stub(), so each call can begin from different values.
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        // Fills each property with its own RandomUtil call. Text fields wrap a string through
        // Markdown.wrap; status fields draw from UberCashButtonStatus's class. Two calls need not
        // give equal instances.
        @JvmStatic fun stub(): UberCashAddFundsOptionsActions {
            return UberCashAddFundsOptionsActions(
                confirmText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                confirmStatus = RandomUtil.nullableRandomMemberOf(UberCashButtonStatus::class.java),
                cancelText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                cancelStatus = RandomUtil.nullableRandomMemberOf(UberCashButtonStatus::class.java),
                disableText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                disableStatus = RandomUtil.nullableRandomMemberOf(UberCashButtonStatus::class.java),
                saveAndPurchaseText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                saveAndPurchaseStatus = RandomUtil.nullableRandomMemberOf(UberCashButtonStatus::class.java)
            )
        }
    }

}
