package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * A team of the report's team tree: HierarchicalTeam implements it.
 */
public interface Team {
    String getAreaKey();

    String getId();

    String getParentId();

    String getTeamDescription();

    String getTeamKey();

    String getTeamNote();
}
