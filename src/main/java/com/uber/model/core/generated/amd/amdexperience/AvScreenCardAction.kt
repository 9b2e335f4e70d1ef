/*
 * Models a screen-card action as a tagged union: nine nullable action payloads plus a type tag
 * that names which one applies. The create factories in the companion set one payload together
 * with its matching tag, while the is-getters read only the tag. Fields are read-only, so changes
 * go through toBuilder or a Builder, whose build copies every field into a new instance and
 * requires a non-null tag. Equality, hashing and the cached string are all derived from the same
 * ten fields, and the annotations name a Gson type adapter and mark the class as a Thrift union.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.UnionType
import com.uber.model.core.internal.RandomUtil

/**
 * The constructor does not check that the tag matches the payload that is set, or that only one
 * payload is set; only the create factories pair them. Every field defaults to null or UNKNOWN, so
 * AvScreenCardAction() equals createUnknown().
 */
@GsonSerializable(AvScreenCardAction_GsonTypeAdapter::class)
@ThriftElement
@UnionType
data class AvScreenCardAction(
    @Property @get:JvmName("performUserAction") val performUserAction: AvPerformUserAction? = null,
    @Property @get:JvmName("setUserPreference") val setUserPreference: AvSetUserPreference? = null,
    @Property @get:JvmName("openShareSheet") val openShareSheet: AvOpenShareSheet? = null,
    @Property @get:JvmName("openScreen") val openScreen: AvOpenScreen? = null,
    @Property @get:JvmName("displayFullScreenAnimation") val displayFullScreenAnimation: AvDisplayFullScreenAnimation? = null,
    @Property @get:JvmName("openPopup") val openPopup: AvOpenPopup? = null,
    @Property @get:JvmName("dismissScreen") val dismissScreen: AvDismissScreen? = null,
    @Property @get:JvmName("openMap") val openMap: AvOpenMap? = null,
    @Property @get:JvmName("openWebview") val openWebview: AvOpenWebview? = null,
    @Property @get:JvmName("type") val type: AvScreenCardActionUnionType = AvScreenCardActionUnionType.UNKNOWN
) {

    // Shows the type and the first member that is set; falls back to openWebview.
    internal val _toString: String by lazy {
        // These are declared without initializers, so every branch below must assign both or the
        // compiler rejects it.
        val valueString: String
        val valueType: String
        // Checks run in declaration order, so the member shown is the first non-null one, not the
        // one the tag names; an instance with type OPEN_MAP and a non-null performUserAction
        // prints performUserAction.
        if (performUserAction != null) {
            valueString = performUserAction.toString()
            valueType = "performUserAction"
        } else if (setUserPreference != null) {
            valueString = setUserPreference.toString()
            valueType = "setUserPreference"
        } else if (openShareSheet != null) {
            valueString = openShareSheet.toString()
            valueType = "openShareSheet"
        } else if (openScreen != null) {
            valueString = openScreen.toString()
            valueType = "openScreen"
        } else if (displayFullScreenAnimation != null) {
            valueString = displayFullScreenAnimation.toString()
            valueType = "displayFullScreenAnimation"
        } else if (openPopup != null) {
            valueString = openPopup.toString()
            valueType = "openPopup"
        } else if (dismissScreen != null) {
            valueString = dismissScreen.toString()
            valueType = "dismissScreen"
        } else if (openMap != null) {
            valueString = openMap.toString()
            valueType = "openMap"
        } else {
            // This branch is reached when the first eight members are null. Kotlin's toString on a
            // null receiver yields the text null, so createUnknown() prints
            // AvScreenCardAction(type=UNKNOWN, openWebview=null).
            valueString = openWebview.toString()
            valueType = "openWebview"
        }
        "AvScreenCardAction(type=$type, $valueType=$valueString)"
    }

    /**
     * Compares all ten fields, tag included, so two instances with the same payload but different
     * tags are unequal; payloads are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvScreenCardAction) return false
        return (this.performUserAction == other.performUserAction)
            && (this.setUserPreference == other.setUserPreference)
            && (this.openShareSheet == other.openShareSheet)
            && (this.openScreen == other.openScreen)
            && (this.displayFullScreenAnimation == other.displayFullScreenAnimation)
            && (this.openPopup == other.openPopup)
            && (this.dismissScreen == other.dismissScreen)
            && (this.openMap == other.openMap)
            && (this.openWebview == other.openWebview)
            && (this.type == other.type)
    }

    override fun hashCode(): Int {
        // Folds the fields left to right as h = h * 31 + field, with a null payload counting as 0
        // and Int overflow wrapping. With all payloads null, such as createUnknown(), the result
        // reduces to type.hashCode(). The field order matches equals, so equal instances hash
        // alike.
        return (((((((((performUserAction?.hashCode() ?: 0) * 31 + (setUserPreference?.hashCode() ?: 0)) * 31 + (openShareSheet?.hashCode() ?: 0)) * 31 + (openScreen?.hashCode() ?: 0)) * 31 + (displayFullScreenAnimation?.hashCode() ?: 0)) * 31 + (openPopup?.hashCode() ?: 0)) * 31 + (dismissScreen?.hashCode() ?: 0)) * 31 + (openMap?.hashCode() ?: 0)) * 31 + (openWebview?.hashCode() ?: 0)) * 31 + type.hashCode()
    }

    override fun toString(): String {
        // Returns the lazy string, which is built on the first call and reused afterwards; the
        // default lazy mode synchronizes that first build across threads.
        return _toString
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds a builder with stub values, so its tag and payloads may disagree until they are
         * overwritten.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each create factory sets one payload and its matching tag and leaves the rest null.
         * Passing null yields a tagged instance with no payload, whose matching is-getter still
         * returns true.
         */
        @JvmStatic
        fun createDismissScreen(dismissScreen: AvDismissScreen?) = AvScreenCardAction(dismissScreen = dismissScreen, type = AvScreenCardActionUnionType.DISMISS_SCREEN)

        @JvmStatic
        fun createDisplayFullScreenAnimation(displayFullScreenAnimation: AvDisplayFullScreenAnimation?) = AvScreenCardAction(displayFullScreenAnimation = displayFullScreenAnimation, type = AvScreenCardActionUnionType.DISPLAY_FULL_SCREEN_ANIMATION)

        @JvmStatic
        fun createOpenMap(openMap: AvOpenMap?) = AvScreenCardAction(openMap = openMap, type = AvScreenCardActionUnionType.OPEN_MAP)

        @JvmStatic
        fun createOpenPopup(openPopup: AvOpenPopup?) = AvScreenCardAction(openPopup = openPopup, type = AvScreenCardActionUnionType.OPEN_POPUP)

        @JvmStatic
        fun createOpenScreen(openScreen: AvOpenScreen?) = AvScreenCardAction(openScreen = openScreen, type = AvScreenCardActionUnionType.OPEN_SCREEN)

        @JvmStatic
        fun createOpenShareSheet(openShareSheet: AvOpenShareSheet?) = AvScreenCardAction(openShareSheet = openShareSheet, type = AvScreenCardActionUnionType.OPEN_SHARE_SHEET)

        @JvmStatic
        fun createOpenWebview(openWebview: AvOpenWebview?) = AvScreenCardAction(openWebview = openWebview, type = AvScreenCardActionUnionType.OPEN_WEBVIEW)

        @JvmStatic
        fun createPerformUserAction(performUserAction: AvPerformUserAction?) = AvScreenCardAction(performUserAction = performUserAction, type = AvScreenCardActionUnionType.PERFORM_USER_ACTION)

        @JvmStatic
        fun createSetUserPreference(setUserPreference: AvSetUserPreference?) = AvScreenCardAction(setUserPreference = setUserPreference, type = AvScreenCardActionUnionType.SET_USER_PREFERENCE)

        /**
         * Every payload stays null, which gives the same value as the no-argument constructor.
         */
        @JvmStatic
        fun createUnknown() = AvScreenCardAction(type = AvScreenCardActionUnionType.UNKNOWN)

        /**
         * Whether each payload is present and which enum member becomes the tag are decided by
         * separate RandomUtil calls. A stub may therefore carry several payloads, or a tag naming
         * a payload that is null.
         */
        @JvmStatic
        fun stub() = AvScreenCardAction(
            performUserAction = RandomUtil.nullableOf { AvPerformUserAction.stub() },
            setUserPreference = RandomUtil.nullableOf { AvSetUserPreference.stub() },
            openShareSheet = RandomUtil.nullableOf { AvOpenShareSheet.stub() },
            openScreen = RandomUtil.nullableOf { AvOpenScreen.stub() },
            displayFullScreenAnimation = RandomUtil.nullableOf { AvDisplayFullScreenAnimation.stub() },
            openPopup = RandomUtil.nullableOf { AvOpenPopup.stub() },
            dismissScreen = RandomUtil.nullableOf { AvDismissScreen.stub() },
            openMap = RandomUtil.nullableOf { AvOpenMap.stub() },
            openWebview = RandomUtil.nullableOf { AvOpenWebview.stub() },
            type = RandomUtil.randomMemberOf(AvScreenCardActionUnionType::class.java)
        )
    }

    /**
     * These getters test only the tag, so a true result does not guarantee that the matching
     * payload is non-null, since the create factories and the constructor both accept null.
     */
    val isDismissScreen: Boolean
        get() = type == AvScreenCardActionUnionType.DISMISS_SCREEN
    val isDisplayFullScreenAnimation: Boolean
        get() = type == AvScreenCardActionUnionType.DISPLAY_FULL_SCREEN_ANIMATION
    val isOpenMap: Boolean
        get() = type == AvScreenCardActionUnionType.OPEN_MAP
    val isOpenPopup: Boolean
        get() = type == AvScreenCardActionUnionType.OPEN_POPUP
    val isOpenScreen: Boolean
        get() = type == AvScreenCardActionUnionType.OPEN_SCREEN
    val isOpenShareSheet: Boolean
        get() = type == AvScreenCardActionUnionType.OPEN_SHARE_SHEET
    val isOpenWebview: Boolean
        get() = type == AvScreenCardActionUnionType.OPEN_WEBVIEW
    val isPerformUserAction: Boolean
        get() = type == AvScreenCardActionUnionType.PERFORM_USER_ACTION
    val isSetUserPreference: Boolean
        get() = type == AvScreenCardActionUnionType.SET_USER_PREFERENCE
    val isUnknown: Boolean
        get() = type == AvScreenCardActionUnionType.UNKNOWN

    /**
     * Copies every field, tag included, into a new Builder so a caller can change some fields and
     * build a fresh instance; this instance is left unchanged.
     */
    internal fun toBuilder() = Builder(
        performUserAction = performUserAction,
        setUserPreference = setUserPreference,
        openShareSheet = openShareSheet,
        openScreen = openScreen,
        displayFullScreenAnimation = displayFullScreenAnimation,
        openPopup = openPopup,
        dismissScreen = dismissScreen,
        openMap = openMap,
        openWebview = openWebview,
        type = type
    )


    /**
     * Mutable and unsynchronized; fields start null with the tag at UNKNOWN, so build() on a fresh
     * Builder returns a value equal to createUnknown().
     */
    @ThriftElement.Builder
    class Builder {
        private var performUserAction: AvPerformUserAction? = null
        private var setUserPreference: AvSetUserPreference? = null
        private var openShareSheet: AvOpenShareSheet? = null
        private var openScreen: AvOpenScreen? = null
        private var displayFullScreenAnimation: AvDisplayFullScreenAnimation? = null
        private var openPopup: AvOpenPopup? = null
        private var dismissScreen: AvDismissScreen? = null
        private var openMap: AvOpenMap? = null
        private var openWebview: AvOpenWebview? = null
        // Nullable only because the secondary constructor accepts a null tag; the type setter
        // takes a non-null value.
        private var type: AvScreenCardActionUnionType? = AvScreenCardActionUnionType.UNKNOWN

        constructor()

        // Used by toBuilder; the named defaults let a caller pass only some fields.
        constructor(
            performUserAction: AvPerformUserAction? = null,
            setUserPreference: AvSetUserPreference? = null,
            openShareSheet: AvOpenShareSheet? = null,
            openScreen: AvOpenScreen? = null,
            displayFullScreenAnimation: AvDisplayFullScreenAnimation? = null,
            openPopup: AvOpenPopup? = null,
            dismissScreen: AvDismissScreen? = null,
            openMap: AvOpenMap? = null,
            openWebview: AvOpenWebview? = null,
            type: AvScreenCardActionUnionType? = AvScreenCardActionUnionType.UNKNOWN
        ) {
            this.performUserAction = performUserAction
            this.setUserPreference = setUserPreference
            this.openShareSheet = openShareSheet
            this.openScreen = openScreen
            this.displayFullScreenAnimation = displayFullScreenAnimation
            this.openPopup = openPopup
            this.dismissScreen = dismissScreen
            this.openMap = openMap
            this.openWebview = openWebview
            this.type = type
        }

        // Setters return this builder via apply so calls can be chained. They neither clear other
        // payloads nor update the tag, so setting a payload alone leaves type as it was.
        fun performUserAction(performUserAction: AvPerformUserAction?) = apply { this.performUserAction = performUserAction }
        fun setUserPreference(setUserPreference: AvSetUserPreference?) = apply { this.setUserPreference = setUserPreference }
        fun openShareSheet(openShareSheet: AvOpenShareSheet?) = apply { this.openShareSheet = openShareSheet }
        fun openScreen(openScreen: AvOpenScreen?) = apply { this.openScreen = openScreen }
        fun displayFullScreenAnimation(displayFullScreenAnimation: AvDisplayFullScreenAnimation?) = apply { this.displayFullScreenAnimation = displayFullScreenAnimation }
        fun openPopup(openPopup: AvOpenPopup?) = apply { this.openPopup = openPopup }
        fun dismissScreen(dismissScreen: AvDismissScreen?) = apply { this.dismissScreen = dismissScreen }
        fun openMap(openMap: AvOpenMap?) = apply { this.openMap = openMap }
        fun openWebview(openWebview: AvOpenWebview?) = apply { this.openWebview = openWebview }
        // Setting the tag does not clear payloads set earlier, so switching type after setting a
        // payload keeps both in the built instance.
        fun type(type: AvScreenCardActionUnionType) = apply { this.type = type }

    @RequiredMethods("type")
    fun build(): AvScreenCardAction {
        // A null tag can only arrive through the secondary constructor; it fails here with
        // NullPointerException rather than producing an instance without a tag.
        val type = this.type ?: throw NullPointerException("type is null!")
        // Nothing checks that the tag matches the payloads; whatever was set is copied as is.
        return AvScreenCardAction(
            performUserAction = performUserAction,
            setUserPreference = setUserPreference,
            openShareSheet = openShareSheet,
            openScreen = openScreen,
            displayFullScreenAnimation = displayFullScreenAnimation,
            openPopup = openPopup,
            dismissScreen = dismissScreen,
            openMap = openMap,
            openWebview = openWebview,
            type = type
        )
    }

    }
}
