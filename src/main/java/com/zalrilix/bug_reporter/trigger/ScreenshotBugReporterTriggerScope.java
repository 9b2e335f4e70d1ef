/*
 * Scope contract exposing the screenshot bug report trigger, with an empty module base class.
 */
package com.zalrilix.bug_reporter.trigger;

import screenshot.ButtonLeadingIconContent;

import motif.Scope;

@Scope
public interface ScreenshotBugReporterTriggerScope {
    ButtonLeadingIconContent getScreenshotTrigger();

    abstract class ScopeModuleBase {
    }
}
