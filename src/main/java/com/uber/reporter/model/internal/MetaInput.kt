package com.uber.reporter.model.internal

import com.uber.reporter.model.meta.App

/**
 * Holds the recorded time and optional app meta data.
 */
data class MetaInput(
        /**
         * The recorded time.
         */
        val timePair: TimePair,

        /**
         * Optional meta data that contains information about the app.
         */
        val app: App?,
)
