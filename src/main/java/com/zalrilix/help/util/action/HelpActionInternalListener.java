package com.zalrilix.help.util.action;

/**
 * Handed by the action interactor to the handlers it delegates to, so that they can report back
 * to it.
 */
public interface HelpActionInternalListener {
}
