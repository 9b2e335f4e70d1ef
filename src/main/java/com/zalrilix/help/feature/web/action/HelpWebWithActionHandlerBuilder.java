/*
 * Declares no members; it serves only as a named type.
 */
package com.zalrilix.help.feature.web.action;

public interface HelpWebWithActionHandlerBuilder {
}
