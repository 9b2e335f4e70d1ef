/*
 * ANR still in progress: it holds the captured main-thread frames and their start time. complete()
 * turns it into a CompletedAnr builder once the kind and an optional end time are known. The
 * ShapeFactory annotation ties the class to AnrValidationFactory, whose validator checks the
 * stacktrace getter.
 */
package com.zalrilix.anr_metric_provider.model;

import com.zalrilix.anr_metric_provider.AnrValidationFactory;

import validation.ShapeFactory;

import util.trace.ThrowableStackTraceFormatter;

@ShapeFactory(factory = AnrValidationFactory.class)
public class OngoingAnr {
	/**
	 * The array is kept as passed, and the getter returns that same array.
	 */
	private final StackTraceElement[] mainThreadStacktrace;
	private final long startTimeMicroSeconds;

	public OngoingAnr(StackTraceElement[] stackTraceElementArr, long j) {
		this.mainThreadStacktrace = stackTraceElementArr;
		this.startTimeMicroSeconds = j;
	}

	public CompletedAnr.Builder complete(AnrType anrType, Long l) {
		// The stored frames are placed on a throwable so that ThrowableStackTraceFormatter can
		// render them as the stacktrace text.
		Throwable throwable = new AnrDetectedThrowable("ANR detected by ANR metric provider.");
		throwable.setStackTrace(this.mainThreadStacktrace);
		ThrowableStackTraceFormatter throwableFormatter = new ThrowableStackTraceFormatter(10L, throwable);
		// Duration is end time minus start time: a start of 1000000 and an end of 6000000 give
		// 5000000. With no end time, both the end time and the duration stay null.
		return CompletedAnr.builder(throwableFormatter.toString(), anrType, getStartTimeMicroSeconds(), l, l != null ? Long.valueOf(l.longValue() - getStartTimeMicroSeconds()) : null);
	}

	public StackTraceElement[] getMainThreadStacktrace() {
		return this.mainThreadStacktrace;
	}

	public long getStartTimeMicroSeconds() {
		return this.startTimeMicroSeconds;
	}
}
