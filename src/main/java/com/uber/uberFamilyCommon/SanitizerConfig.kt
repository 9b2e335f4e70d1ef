package com.uber.uberFamilyCommon

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class SanitizerConfig(
    val obfuscateValuesForKeys: String = ""
) {
    companion object {
        private val moshi = Moshi.Builder().build()
        /**
         * One adapter, built once from a shared Moshi instance, serves every SanitizerConfig
         * instance.
         */
        private val jsonAdapter = moshi.adapter(SanitizerConfig::class.java)
    }
}
