/*
 * Scope interface that inherits the factory's ParentComponent services.
 */
package com.zalrilix.help.feature.web.action;

import motif.Scope;

@Scope()
public interface HelpWebWithActionHandlerScope extends
        HelpActionHandlerFactory.ParentComponent {
    abstract static class ScopeDefinition {
    }
}
