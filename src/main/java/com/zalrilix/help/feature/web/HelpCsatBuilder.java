package com.zalrilix.help.feature.web;

import com.uber.rib.core.ViewRouter;

/**
 * A builder interface for creating {@link ViewRouter} instances for CSAT.
 */
public interface HelpCsatBuilder {

    /**
     * Each call returns a new router; HelpWebRouter attaches it as a child and replaces any
     * earlier one.
     */
    ViewRouter build();
}
