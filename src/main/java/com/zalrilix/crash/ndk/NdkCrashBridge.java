package com.zalrilix.crash.ndk;

import android.util.Log;

import java.util.List;

import threadinspection.NativeThreadInspector;

import app.mapping.CrashStackTraceSink;

import kotlin.collections.EmptyList;

/**
 * Bridge to the native crash handling library
 */
public final class NdkCrashBridge {

    /**
     * Nullable external listener
     */
    private static NativeCrashListener nativeCrashListener;

    public static final NdkCrashBridge INSTANCE = new NdkCrashBridge();

    /**
     * This method is called to initialize native crash handler.
     */
    public static native void initialize();

    /**
     * This method is called to force crash.
     *
     * @param crashType type of crash to trigger in native code
     */
    public static native void forceNativeCrash(int crashType);

    /**
     * Function that triggers the callback called from native code.
     *
     * @param rawStackTraces The nullable name of the crashed thread
     */
    private static void onNativeCrashDetected(String rawStackTraces) {
        // Called from native code after a crash, so the method name and its single String
        // signature must stay as they are for the native side to find it.
        Log.d("native callback", "Crashed thread name is " + rawStackTraces);
        // Always assigned on every branch below, so listeners receive a list and never null.
        List pureStackTraces;
        // The thread name may be null; an empty list is reported instead of attempting a lookup.
        if (rawStackTraces == null) {
            pureStackTraces = EmptyList.INSTANCE;
        } else {
            // Any failure while inspecting threads is swallowed here, because an exception
            // escaping this crash callback would abort the report; an empty list is sent instead.
            try {
                pureStackTraces = NativeThreadInspector.INSTANCE.findThreadStackTraces(rawStackTraces);
            } catch (Exception ex) {
                pureStackTraces = EmptyList.INSTANCE;
            }
        }
        // Reads the static field once into a local so the null check and the call use the same
        // reference even if the listener is replaced meanwhile.
        NativeCrashListener listener = nativeCrashListener;
        if (listener != null) {
            ((CrashStackTraceSink) listener).onNativeCrash(pureStackTraces);
        }
    }

    /**
     * This initializer must stay above the static block: initializers run in textual order, so
     * placed after it, it would reset a successful load back to false.
     */
    private static boolean libraryLoaded = false;

    /**
     * Check if native library has been found and loaded successfully.
     * Don't do any actions with native API if this is false
     * Returns true if library has been successfully loaded
     */
    public static boolean isLibraryLoaded() {
        // Callers must check this before calling initialize or forceNativeCrash; with no library
        // loaded those native methods cannot be bound.
        return libraryLoaded;
    }

    /**
     * Passing null clears the listener, and crashes are then only logged.
     */
    public static void setNativeCrashListener(CrashStackTraceSink crashListener) {
        NdkCrashBridge.nativeCrashListener = crashListener;
    }

    static {
        // Catches Throwable, not Exception, because a missing or incompatible library fails with
        // an Error, and that must not break class initialization.
        try {
            System.loadLibrary("ndk-crash");
            libraryLoaded = true;
        } catch (Throwable ignore) {
            libraryLoaded = false;
        }
    }

    /**
     * Private so the only instance is INSTANCE; everything else is static.
     */
    private NdkCrashBridge() {
    }
}
