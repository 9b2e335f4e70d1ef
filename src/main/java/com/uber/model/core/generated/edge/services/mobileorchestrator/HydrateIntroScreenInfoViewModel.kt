/*
 * An intro-screen model with a backdrop image URL, a title, a body and two optional lists of info
 * items and buttons, serialized by Gson. Equality and hashing cover all five fields, and the lists
 * are compared element by element in order. The Builder takes plain Lists and copies them into
 * ImmutableLists at build time, so the built model does not share a mutable list with the caller.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(HydrateIntroScreenInfoViewModel_GsonTypeAdapter::class)
open class HydrateIntroScreenInfoViewModel(
    @get:JvmName("backdropImageURL") open val backdropImageURL: String? = null,
    @get:JvmName("title") open val title: String? = null,
    @get:JvmName("body") open val body: String? = null,
    @get:JvmName("hydrateInfoListItems") open val hydrateInfoListItems: ImmutableList<HydrateInfoListItem>? = null,
    @get:JvmName("hydrateButtonsInfo") open val hydrateButtonsInfo: ImmutableList<HydrateButtonInfo>? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HydrateIntroScreenInfoViewModel) return false
        return backdropImageURL == other.backdropImageURL &&
            title == other.title &&
            body == other.body &&
            hydrateInfoListItems == other.hydrateInfoListItems &&
            hydrateButtonsInfo == other.hydrateButtonsInfo
    }

    override fun hashCode(): Int {
        // Folds the five field hashes in declaration order with factor 31, and a null field adds
        // 0, so a model with every field null hashes to 0.
        return ((((backdropImageURL?.hashCode() ?: 0) * 31 + (title?.hashCode() ?: 0)) * 31 +
            (body?.hashCode() ?: 0)) * 31 + (hydrateInfoListItems?.hashCode() ?: 0)) * 31 +
            (hydrateButtonsInfo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HydrateIntroScreenInfoViewModel(backdropImageURL=$backdropImageURL, title=$title, body=$body, " +
            "hydrateInfoListItems=$hydrateInfoListItems, hydrateButtonsInfo=$hydrateButtonsInfo)"
    }

    class Builder(
        private var backdropImageURL: String? = null,
        private var title: String? = null,
        private var body: String? = null,
        private var hydrateInfoListItems: List<HydrateInfoListItem>? = null,
        private var hydrateButtonsInfo: List<HydrateButtonInfo>? = null,
    ) {

        fun backdropImageURL(backdropImageURL: String?) = apply { this.backdropImageURL = backdropImageURL }
        fun body(body: String?) = apply { this.body = body }
        fun build(): HydrateIntroScreenInfoViewModel {
            return HydrateIntroScreenInfoViewModel(
                backdropImageURL,
                title,
                body,
                hydrateInfoListItems?.let { ImmutableList.copyOf(it) },
                hydrateButtonsInfo?.let { ImmutableList.copyOf(it) },
            )
        }

        /**
         * Stores the caller's list as given. It is copied only when build runs, so changes made to
         * it before build are seen.
         */
        fun hydrateButtonsInfo(hydrateButtonsInfo: List<HydrateButtonInfo>?) = apply { this.hydrateButtonsInfo = hydrateButtonsInfo }
        fun hydrateInfoListItems(hydrateInfoListItems: List<HydrateInfoListItem>?) = apply { this.hydrateInfoListItems = hydrateInfoListItems }
        fun title(title: String?) = apply { this.title = title }
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
