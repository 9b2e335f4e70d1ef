/*
 * Mutable response model holding a list of ObjectTeam values, with equals, hashCode and toString
 * taken from that list. The setter stores the given list reference itself and getTeams returns
 * that same reference, so changes made through either side show up in this object.
 */
package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import rxsingle.RxSingleUtil;

import com.zalrilix.feedback.optional.phabs.realtime.object.model.ObjectTeam;

import java.util.List;

public final class Shape_TaskTeamsResponse extends TaskTeamsResponse {
    private List<ObjectTeam> teams;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && Shape_TaskTeamsResponse.class == o.getClass()) {
            TaskTeamsResponse cacheKey = (TaskTeamsResponse) o;
            // List equality compares elements in order, so the same teams in a different order do
            // not match; a null list matches only null.
            if (cacheKey.getTeams() == null ? getTeams() == null : cacheKey.getTeams().equals(getTeams())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.TaskTeamsResponse
    public List<ObjectTeam> getTeams() {
        return this.teams;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (this.teams == null ? 0 : this.teams.hashCode());
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.TaskTeamsResponse
    public TaskTeamsResponse setTeams(List<ObjectTeam> list) {
        this.teams = list;
        return this;
    }

    @Override
    public String toString() {
        return RxSingleUtil.appendAndFinish(new StringBuilder("TaskTeamsResponse{teams="), this.teams, "}");
    }
}
