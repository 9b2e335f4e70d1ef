/*
 * Abstract team type that adds a mutable list of child teams to the Team fields, so one team can
 * hold others as children. Both create factories go through the AutoValue_HierarchicalTeam
 * builder, which requires a non-null teamDescription and teamKey. The child list lives only here
 * and plays no part in the subclass's equals or hashCode.
 */
package com.zalrilix.feedback.optional.phabs.realtime.view.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Team;

import java.util.ArrayList;
import java.util.List;

public abstract class HierarchicalTeam implements Team {
    /**
     * Starts empty for each instance; addChild appends without checking for null or duplicates, so
     * a team added twice appears twice.
     */
    private final List<HierarchicalTeam> children = new ArrayList<>();
    public static final String ROOT_TEAM_KEY = "PHID-UCAT-RootTeamKey";

    public static abstract class Builder {
        public abstract HierarchicalTeam build();

        public abstract Builder setAreaKey(String areaKey);

        public abstract Builder setId(String id);

        public abstract Builder setParentId(String parentId);

        public abstract Builder setTeamDescription(String teamDescription);

        public abstract Builder setTeamKey(String teamKey);

        public abstract Builder setTeamNote(String teamNote);
    }

    public static HierarchicalTeam create(Team team) {
        // Copies all six fields from the given Team; throws NullPointerException if its
        // teamDescription or teamKey is null.
        return new AutoValue_HierarchicalTeam.Builder().setId(team.getId()).setParentId(team.getParentId()).setTeamDescription(team.getTeamDescription()).setAreaKey(team.getAreaKey()).setTeamKey(team.getTeamKey()).setTeamNote(team.getTeamNote()).build();
    }

    public static HierarchicalTeam create(String teamKey, String teamDescription) {
        // Leaves id, parentId, areaKey and teamNote null; both arguments must be non-null or a
        // setter throws.
        return new AutoValue_HierarchicalTeam.Builder().setTeamKey(teamKey).setTeamDescription(teamDescription).build();
    }

    public void addChild(HierarchicalTeam hierarchicalTeam) {
        this.children.add(hierarchicalTeam);
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.model.Team
    public abstract String getAreaKey();

    public List<HierarchicalTeam> getChildren() {
        // Returns the live list, not a copy, so callers that change it change this team's
        // children.
        return this.children;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.model.Team
    public abstract String getId();

    @Override // com.zalrilix.feedback.optional.phabs.realtime.model.Team
    public abstract String getParentId();

    @Override // com.zalrilix.feedback.optional.phabs.realtime.model.Team
    public abstract String getTeamDescription();

    @Override // com.zalrilix.feedback.optional.phabs.realtime.model.Team
    public abstract String getTeamKey();

    @Override // com.zalrilix.feedback.optional.phabs.realtime.model.Team
    public abstract String getTeamNote();

    public boolean hasChildren() {
        return this.children.size() > 0;
    }
}
