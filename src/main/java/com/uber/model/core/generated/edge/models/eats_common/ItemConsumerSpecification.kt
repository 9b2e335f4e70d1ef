/*
 * Holds an item's consumer-side choices as an immutable value with field-wise equality, hashing
 * and a string form: quantity, a list of CustomizationV2 entries, free-text special instructions,
 * allergy input and a fulfillment issue action. Changes go through copy, which makes a new
 * instance from the current fields plus any overrides. They can also go through the nested
 * Builder, which toBuilder seeds from an instance and build turns back into one. The builder holds
 * the customization list as a plain List, and only build turns it into an ImmutableList. As a
 * result, instances made through the builder or stub hold either an ImmutableList or null. The
 * companion offers an empty builder, random stubs, and a builder seeded from a stub.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.eats.presentation.models.itemquantity.ItemQuantity
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(ItemConsumerSpecification_GsonTypeAdapter::class)
open class ItemConsumerSpecification(
    @get:JvmName("itemQuantity") open val itemQuantity: ItemQuantity? = null,
    @get:JvmName("customizationV2s") open val customizationV2s: ImmutableList<CustomizationV2>? = null,
    @get:JvmName("specialInstructions") open val specialInstructions: String? = null,
    @get:JvmName("allergyUserInput") open val allergyUserInput: AllergyUserInput? = null,
    @get:JvmName("fulfillmentIssueAction") open val fulfillmentIssueAction: FulfillmentIssueAction? = null
) {

    /**
     * Hands the stored customizationV2s to the builder's List parameter as is, so a later build
     * wraps that value through ImmutableList.copyOf again.
     */
    open fun toBuilder(): Builder {
        return Builder(
            itemQuantity = itemQuantity,
            customizationV2s = customizationV2s,
            specialInstructions = specialInstructions,
            allergyUserInput = allergyUserInput,
            fulfillmentIssueAction = fulfillmentIssueAction
        )
    }

    /**
     * component1 to component5 follow the constructor's order, so destructuring such as val (q, c)
     * = spec yields itemQuantity and then customizationV2s. Adding or reordering fields shifts
     * these positions for every caller that destructures.
     */
    operator fun component1(): ItemQuantity? = itemQuantity

    operator fun component2(): ImmutableList<CustomizationV2>? = customizationV2s

    operator fun component3(): String? = specialInstructions

    operator fun component4(): AllergyUserInput? = allergyUserInput

    operator fun component5(): FulfillmentIssueAction? = fulfillmentIssueAction

    /**
     * Unlike toBuilder, copy passes customizationV2s straight to the constructor and does not call
     * ImmutableList.copyOf.
     */
    fun copy(
        itemQuantity: ItemQuantity? = this.itemQuantity,
        customizationV2s: ImmutableList<CustomizationV2>? = this.customizationV2s,
        specialInstructions: String? = this.specialInstructions,
        allergyUserInput: AllergyUserInput? = this.allergyUserInput,
        fulfillmentIssueAction: FulfillmentIssueAction? = this.fulfillmentIssueAction
    ): ItemConsumerSpecification {
        // Arguments are passed by position, so they must stay in the constructor's parameter
        // order.
        return ItemConsumerSpecification(
            itemQuantity,
            customizationV2s,
            specialInstructions,
            allergyUserInput,
            fulfillmentIssueAction
        )
    }

    /**
     * Compares all five fields with ==, so the equality of customizationV2s depends on how ImmutableList
     * defines equals. Keep this method in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemConsumerSpecification) return false
        if (itemQuantity != other.itemQuantity) return false
        if (customizationV2s != other.customizationV2s) return false
        if (specialInstructions != other.specialInstructions) return false
        if (allergyUserInput != other.allergyUserInput) return false
        if (fulfillmentIssueAction != other.fulfillmentIssueAction) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies the running total by 31 before adding
        // the next field. With only itemQuantity set and its hash equal to 1, the result is 31^4 =
        // 923521; with only fulfillmentIssueAction set and its hash equal to 7, it is 7. Int
        // arithmetic wraps silently on overflow.
        return ((((itemQuantity?.hashCode() ?: 0) * 31 +
            (customizationV2s?.hashCode() ?: 0)) * 31 +
            (specialInstructions?.hashCode() ?: 0)) * 31 +
            (allergyUserInput?.hashCode() ?: 0)) * 31 +
            (fulfillmentIssueAction?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The field labels in this string are written by hand, so renaming a property means
        // updating the text here as well.
        return "ItemConsumerSpecification(itemQuantity=$itemQuantity, customizationV2s=$customizationV2s" +
            ", specialInstructions=$specialInstructions, allergyUserInput=$allergyUserInput" +
            ", fulfillmentIssueAction=$fulfillmentIssueAction)"
    }

    /** Builder of [ItemConsumerSpecification]. */
    open class Builder(
        private var itemQuantity: ItemQuantity? = null,
        private var customizationV2s: List<CustomizationV2>? = null,
        private var specialInstructions: String? = null,
        private var allergyUserInput: AllergyUserInput? = null,
        private var fulfillmentIssueAction: FulfillmentIssueAction? = null
    ) {

        open fun itemQuantity(itemQuantity: ItemQuantity?) = apply { this.itemQuantity = itemQuantity }
        /**
         * The setter stores the caller's list reference without copying it, so the list is
         * captured only when build calls ImmutableList.copyOf.
         */
        open fun customizationV2s(customizationV2s: List<CustomizationV2>?) = apply { this.customizationV2s = customizationV2s }
        open fun specialInstructions(specialInstructions: String?) = apply { this.specialInstructions = specialInstructions }
        open fun allergyUserInput(allergyUserInput: AllergyUserInput?) = apply { this.allergyUserInput = allergyUserInput }
        open fun fulfillmentIssueAction(fulfillmentIssueAction: FulfillmentIssueAction?) = apply { this.fulfillmentIssueAction = fulfillmentIssueAction }
        open fun build(): ItemConsumerSpecification {
            // The builder keeps customizationV2s as a plain List, and build passes it through
            // ImmutableList.copyOf only when it is non-null, so a null list stays null rather than being wrapped.
            return ItemConsumerSpecification(
                itemQuantity = itemQuantity,
                customizationV2s = customizationV2s?.let { ImmutableList.copyOf(it) },
                specialInstructions = specialInstructions,
                allergyUserInput = allergyUserInput,
                fulfillmentIssueAction = fulfillmentIssueAction
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The builder starts from stub(), so its initial values are whatever the RandomUtil
            // calls there produce, carried over by toBuilder.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ItemConsumerSpecification {
            return ItemConsumerSpecification(
                itemQuantity = RandomUtil.nullableOf { ItemQuantity.stub() },
                customizationV2s = RandomUtil.nullableRandomListOf { CustomizationV2.stub() }?.let { ImmutableList.copyOf(it) },
                specialInstructions = RandomUtil.nullableRandomString(),
                allergyUserInput = RandomUtil.nullableOf { AllergyUserInput.stub() },
                fulfillmentIssueAction = RandomUtil.nullableOf { FulfillmentIssueAction.stub() }
            )
        }
    }
}
