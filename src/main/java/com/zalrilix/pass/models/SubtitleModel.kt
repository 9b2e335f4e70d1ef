/*
 * Pairs a subtitle message with an error flag, created directly or through a Builder that defaults
 * to an empty message and isError false.
 */
package com.zalrilix.pass.models

data class SubtitleModel(val message: CharSequence, val isError: Boolean = false) {

    class Builder() {
        private var message: CharSequence = ""
        private var isError = false

        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        fun isError(isError: Boolean): Builder {
            this.isError = isError
            return this
        }

        fun build(): SubtitleModel {
            return SubtitleModel(message, isError)
        }

        /**
         * Sits on Builder's companion, so callers use SubtitleModel.Builder.builder().
         */
        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }
}
