/*
 * Wraps at most one SpeechRecognizerViewData as a read-only value. equals, hashCode and toString
 * delegate to that field, and the Builder passes it unchanged to the constructor.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(HelpNodeNotFoundData_GsonTypeAdapter::class)
open class HelpNodeNotFoundData(
        private val speechRecognizerViewData: SpeechRecognizerViewData? = null
) {

    /**
     * Two instances are equal when both hold no speech recognizer data or both hold equal data.
     * The is-check also lets subclass instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpNodeNotFoundData) return false
        return speechRecognizerViewData() == other.speechRecognizerViewData()
    }

    override fun hashCode(): Int {
        return speechRecognizerViewData()?.hashCode() ?: 0
    }

    open fun speechRecognizerViewData(): SpeechRecognizerViewData? = speechRecognizerViewData

    override fun toString(): String {
        return "HelpNodeNotFoundData(speechRecognizerViewData=${speechRecognizerViewData()})"
    }

    companion object {
        fun builder() = Builder()
    }

    class Builder(
            private var speechRecognizerViewData: SpeechRecognizerViewData? = null
    ) {
        fun speechRecognizerViewData(speechRecognizerViewData: SpeechRecognizerViewData?) = apply { this.speechRecognizerViewData = speechRecognizerViewData }
        fun build() = HelpNodeNotFoundData(speechRecognizerViewData = speechRecognizerViewData)
    }
}
