package com.uber.reporter.sdk

import com.google.gson.Gson
import com.uber.reporter.sdk.internal.model.RemoteRequestDto

/** Writes an upload request as the JSON body that is posted. */
object RemoteRequestSerializer {
    private val gson = Gson()

    @JvmStatic
    fun serialize(request: RemoteRequestDto): String = gson.toJson(request)
}
