/*
 * Contract with one query that reports whether a debugger is attached.
 */
package com.uber.app_freeze_monitor;

public interface DebuggerDetector {
   
   boolean isDebuggerAttached();
}
