package com.uber.identity.verification.common.monitoring;

import android.util.Log;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Logging sink for identity verification; every call carries a tag, a message, an error and a
 * details map.
 */
public interface IdentityVerificationLogger {
	void error(String tag, String message, Throwable error, Map<String, String> details);
	
	void warn(String tag, String message, Throwable error, Map<String, String> details);
	
	String TAG = "IDV";
	
	IdentityVerificationLogger.Constants defaults = IdentityVerificationLogger.Constants.instance;
	
	/**
	 * Debug line of the verification flow, under {@link #TAG}.
	 */
	static void debug(String message) {
		Log.d(TAG, message);
	}
	
	// Bit 4 of mask substitutes a default error, bit 8 an empty details map.
	static void errorWithDefaults(IdentityVerificationLogger logger, String tag, String message, Throwable error, Map details, int mask) {
		if ((mask & 4) != 0) {
			error = new IllegalStateException(message);
		}
		
		if ((mask & 8) != 0) {
			details = MapsKt.emptyMap();
		}
		
		logger.error(tag, message, error, details);
	}
	
	/**
	 * Uses the same mask bits as errorWithDefaults but logs at warn level.
	 */
	static void warnWithDefaults(IdentityVerificationLogger logger, String tag, String message, Throwable error, Map details, int mask) {
		if ((mask & 4) != 0) {
			error = new IllegalStateException(message);
		}
		
		if ((mask & 8) != 0) {
			details = MapsKt.emptyMap();
		}
		
		logger.warn(tag, message, error, details);
	}
	
	final class Constants {
		static final IdentityVerificationLogger.Constants instance = new IdentityVerificationLogger.Constants();
		public static final String tag = "IDV";
		
		/**
		 * Debug line before a command of the flow runs.
		 */
		public void logCommandExecutionBegin(String commandId) {
			IdentityVerificationLogger.debug("Command execution begin: " + commandId);
		}
		
		/**
		 * Debug line once a command's updates are all handled.
		 */
		public void logCommandExecutionEnd(String commandId) {
			IdentityVerificationLogger.debug("Command execution end: " + commandId);
		}
	}
}
