/*
 * A single-instance enum that loads a native library once, when INSTANCE is first initialized. It
 * records whether loading succeeded and what error it raised. report and reportWithLevel reach the
 * native initializeReport only while isAvailable is true. The push, get and print calls go
 * straight to native code.
 */
package com.zalrilix.crash.healthline_native_report

import nativeloader.NativeLibraryLoader

/**
 * jni based implementation of ReportBridge
 */
enum class HealthlineNativeReportBridge : ReportBridge {
    INSTANCE;

    private var available = false
    private var error: Throwable? = null

    init {
        // Catching Throwable also catches linkage errors, so a missing library leaves available
        // false and error set instead of failing INSTANCE initialization.
        try {
            NativeLibraryLoader.loadLibrary("healthline-native-report")
            setAvailable(true)
            setError(null)
        } catch (e: Throwable) {
            setAvailable(false)
            setError(e)
        }
    }

    open fun setAvailable(isAvailable: Boolean){
        available = isAvailable
    }

    override fun isAvailable(): Boolean {
        return available
    }

    open fun setError(exception: Throwable?){
        error = exception
    }

    override fun getError(): Throwable? {
        return error
    }

    override fun report(message: String) {
        // Mode 2: report without a verbosity level.
        if (isAvailable()) initializeReport(message, 2, 0)
    }

    override fun reportWithLevel(message: String, verbosityLevel: Int){
        // Mode 1: report with the given verbosity level.
        if (isAvailable()) initializeReport(message, 1, verbosityLevel)
    }

    external fun initializeReport(message: String, mode: Int, verbosityLevel: Int)

    /**
     * Unlike report, these natives are not checked against isAvailable.
     */
    override external fun pushReport(identifier: String, message: String)

    override external fun getReports(identifier: String): Array<String>?

    open external fun printReports()

    companion object
}
