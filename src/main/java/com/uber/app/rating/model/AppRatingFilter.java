package com.uber.app.rating.model;

import com.google.common.collect.ImmutableList;

/**
 * A rule that decides from the past rating prompts whether the rating prompt may show again.
 */
public interface AppRatingFilter {

    /** A fixed id naming the rule. */
    String id();

    /** True when the prompt may show, given the events of the prompts shown before. */
    boolean isEligible(ImmutableList<AppRatingDisplayEvent> displayEvents);
}
