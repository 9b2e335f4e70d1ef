/*
 * Models a binding element that carries no data of its own. Every instance built through the
 * builder or the stub leaves its only field at null, so all such instances compare equal and share
 * a hash code. Gson reads and writes it through the adapter named in the annotation.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings

import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Data binding element to help identify if the rider is on an active trip.
 */
@GsonSerializable(CurrentlyActiveTripWithRiderBindingElement_GsonTypeAdapter::class)
data class CurrentlyActiveTripWithRiderBindingElement(
    @Transient internal val syntheticFieldDoNotUse: Boolean? = null
) : BaseDataBindingElement<String> {

    class Builder @JvmOverloads constructor() {
        fun build(): CurrentlyActiveTripWithRiderBindingElement {
            return CurrentlyActiveTripWithRiderBindingElement()
        }
    }

    companion object {
        @JvmStatic
        @JvmName("builder")
        fun builder() = Builder()

        /**
         * Returns the same fixed value as builder().build(), since there are no fields to
         * randomize.
         */
        @JvmStatic
        @JvmName("stub")
        fun stub(): CurrentlyActiveTripWithRiderBindingElement {
            return CurrentlyActiveTripWithRiderBindingElement()
        }
    }
}
