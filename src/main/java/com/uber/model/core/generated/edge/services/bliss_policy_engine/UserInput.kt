/*
 * Models one user input as optional input data plus the ID of the component it belongs to, each
 * nullable, with Gson support named by its annotation.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(UserInput_GsonTypeAdapter::class)
data class UserInput(
    @get:JvmName("input") val input: UserInputData? = null,
    @get:JvmName("componentID") val componentID: String? = null
) {
    /**
     * toBuilder carries both fields over, so a builder can change one of them and build a new
     * value without touching this one.
     */
    fun toBuilder(): Builder = Builder(
        input = input,
        componentID = componentID
    )

    class Builder(
        private var input: UserInputData? = null,
        private var componentID: String? = null
    ) {
        fun input(input: UserInputData?) = apply { this.input = input }
        fun componentID(componentID: String?) = apply { this.componentID = componentID }

        fun build(): UserInput = UserInput(
            input = input,
            componentID = componentID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves both fields null.
         */
        @JvmStatic
        fun stub() = UserInput()
    }
}
