/*
 * Holds a thread's stack frames, newest first, and measures how far two stacks agree above their
 * Looper.loop frame. common keeps this stack's frames from Looper.loop to the bottom, then adds in
 * front of them the run of frames whose class and method names match while both stacks are walked
 * toward the top. equals and isMainThreadIdleStacktrace rely on the size of that result.
 */
package com.zalrilix.dorrino.core.anr.model;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;

import anrdetection.IdleStacktraces;
import util.trace.ThrowableStackTraceFormatter;

public class Stacktrace {

    private static final String EXCEPTION_MESSAGE = "ANR detected by AnrDetector V2.";

    private static final int STACKTRACE_REPETITIONS = 50;

    /**
     * Only the class and method names of this frame are compared, so its null file name and zero
     * line number never matter.
     */
    private static final StackTraceElement STACKTRACE_ELEMENT_ANDROID_LOOPER = new StackTraceElement("android.os.Looper", "loop", null, 0);

    private final StackTraceElement[] elements;

    public Stacktrace(final StackTraceElement[] elements) {
        this.elements = elements;
    }

    public static Stacktrace empty() {
        return new Stacktrace(new StackTraceElement[0]);
    }

    /**
     * Captures the looper thread's stack at the moment of the call.
     */
    public static Stacktrace fromLooper(final Looper looper) {
        return new Stacktrace(looper.getThread().getStackTrace());
    }

    private boolean isAndroidLooperLoop(final StackTraceElement element) {
        return element.getClassName().equals(STACKTRACE_ELEMENT_ANDROID_LOOPER.getClassName())
                && element.getMethodName().equals(STACKTRACE_ELEMENT_ANDROID_LOOPER.getMethodName());
    }

    /**
     * Example: this = [A, B, Looper.loop, main] and that = [C, B, Looper.loop, main] give [B,
     * Looper.loop, main]; if the frames just above Looper.loop differ, or either stack has nothing
     * above it, the result is empty.
     */
    public Stacktrace common(final Stacktrace that) {
        // first keep the frames from the bottom of the stack up to and including Looper.loop
        ArrayList<StackTraceElement> truncatedElements = new ArrayList<>();
        int i = this.elements.length - 1;
        for (; i >= 0; i--) {
            StackTraceElement element = this.elements[i];
            truncatedElements.add(element);
            if (isAndroidLooperLoop(element)) {
                break;
            }
        }
        Collections.reverse(truncatedElements);
        // The frames of that below its Looper.loop are never compared, so a non-empty result
        // always ends with this stack's bottom frames.
        int j = that.elements.length - 1;
        for (; j >= 0; j--) {
            if (isAndroidLooperLoop(that.elements[j])) {
                break;
            }
        }
        // then compare array elements until we miss.

        ArrayList<StackTraceElement> commonElements = new ArrayList<>();
        // Step past both Looper.loop frames; a stack without Looper.loop already has its index at
        // -1, so it goes below zero and no frame is compared.
        i--;
        j--;
        for (; i >= 0 && j >= 0; i--, j--) {
            // Frames are compared by class and method name only.
            StackTraceElement e1 = this.elements[i];
            StackTraceElement e2 = that.elements[j];
            if (e1.getClassName().equals(e2.getClassName()) && e1.getMethodName().equals(e2.getMethodName())) {
                commonElements.add(e1);
            } else {
                break;
            }
        }
        Collections.reverse(commonElements);

        if (commonElements.size() == 0) {
            return empty();
        }

        commonElements.addAll(truncatedElements);
        return new Stacktrace(commonElements.toArray(new StackTraceElement[0]));
    }

    @Override
    public boolean equals(final Object obj) {
        return obj != null
                && obj instanceof Stacktrace
                && ((Stacktrace) obj).common(this).length() == this.length();
    }

    public StackTraceElement[] getElements() {
        return this.elements;
    }

    @Override
    public int hashCode() {
        // Mixes only the class and method names of each frame, the same fields common compares; an
        // empty stack hashes to 1.
        int hash = 1;
        for (StackTraceElement e : this.elements) {
            hash = hash * 1000003;
            hash = hash ^ e.getClassName().hashCode();
            hash = hash * 1000003;
            hash = hash ^ e.getMethodName().hashCode();
        }
        return hash;
    }

    public boolean isMainThreadIdleStacktrace() {
        return equals(IdleStacktraces.mainThreadIdle());
    }

    public int length() {
        return elements.length;
    }

    @Override
    public String toString() {
        // AnrException and STACKTRACE_REPETITIONS are passed to ThrowableStackTraceFormatter as given.
        return new ThrowableStackTraceFormatter(STACKTRACE_REPETITIONS, new AnrException(EXCEPTION_MESSAGE, getElements())).toString();
    }
}
