/*
 * Holds a union-style action: a flag named unknown, four optional action members, and a type of
 * ActivityDetailsCustomActionUnionType that names a member. Builder and toBuilder copy all six
 * fields across unchanged, and build checks nothing, so type and the members stay exactly as
 * callers set them. ActivityDetailsCustomActionUnionType.fromValue maps codes to types: 3 gives
 * VIEW_AS_DRIVER_ACTION, and any code outside 1 to 4, such as 7, gives UNKNOWN, whose wire name
 * matches the unknown flag.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ActivityDetailsCustomAction_GsonTypeAdapter::class)
data class ActivityDetailsCustomAction(
    @get:JvmName("unknown") val unknown: Boolean? = null,
    @get:JvmName("ratingAction") val ratingAction: ActivityDetailsRatingAction? = null,
    @get:JvmName("tippingAction") val tippingAction: ActivityDetailsTippingAction? = null,
    @get:JvmName("viewAsDriverAction") val viewAsDriverAction: ActivityDetailsViewAsDriverAction? = null,
    @get:JvmName("tripHidingAction") val tripHidingAction: ActivityDetailsTripHidingAction? = null,
    @get:JvmName("type") val type: ActivityDetailsCustomActionUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        unknown = unknown,
        ratingAction = ratingAction,
        tippingAction = tippingAction,
        viewAsDriverAction = viewAsDriverAction,
        tripHidingAction = tripHidingAction,
        type = type
    )

    /**
     * Every field defaults to null, so a fresh builder gives an action with no member set and no
     * type.
     */
    class Builder(
        private var unknown: Boolean? = null,
        private var ratingAction: ActivityDetailsRatingAction? = null,
        private var tippingAction: ActivityDetailsTippingAction? = null,
        private var viewAsDriverAction: ActivityDetailsViewAsDriverAction? = null,
        private var tripHidingAction: ActivityDetailsTripHidingAction? = null,
        private var type: ActivityDetailsCustomActionUnionType? = null
    ) {
        fun unknown(unknown: Boolean?) = apply { this.unknown = unknown }
        fun ratingAction(ratingAction: ActivityDetailsRatingAction?) = apply { this.ratingAction = ratingAction }
        fun tippingAction(tippingAction: ActivityDetailsTippingAction?) = apply { this.tippingAction = tippingAction }
        fun viewAsDriverAction(viewAsDriverAction: ActivityDetailsViewAsDriverAction?) = apply { this.viewAsDriverAction = viewAsDriverAction }
        fun tripHidingAction(tripHidingAction: ActivityDetailsTripHidingAction?) = apply { this.tripHidingAction = tripHidingAction }
        fun type(type: ActivityDetailsCustomActionUnionType?) = apply { this.type = type }

        fun build(): ActivityDetailsCustomAction = ActivityDetailsCustomAction(
            unknown = unknown,
            ratingAction = ratingAction,
            tippingAction = tippingAction,
            viewAsDriverAction = viewAsDriverAction,
            tripHidingAction = tripHidingAction,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only two fields are filled: unknown from RandomUtil.nullableRandomBoolean, and
         * viewAsDriverAction through RandomUtil.nullableOf around
         * ActivityDetailsViewAsDriverAction.stub(). type stays null even when viewAsDriverAction
         * is set.
         */
        @JvmStatic
        fun stub() = ActivityDetailsCustomAction(
            unknown = RandomUtil.nullableRandomBoolean(),
            ratingAction = null,
            tippingAction = null,
            viewAsDriverAction = RandomUtil.nullableOf { ActivityDetailsViewAsDriverAction.stub() },
            tripHidingAction = null,
            type = null
        )
    }
}
