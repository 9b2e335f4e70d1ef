package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import com.zalrilix.feedback.optional.phabs.realtime.object.model.ObjectTeam;

import java.util.List;

/**
 * Model whose implementation Shape_TaskTeamsResponse generates; it declares the accessors that class implements.
 */
public abstract class TaskTeamsResponse {
    public abstract List<ObjectTeam> getTeams();

    public abstract TaskTeamsResponse setTeams(List<ObjectTeam> teams);
}
