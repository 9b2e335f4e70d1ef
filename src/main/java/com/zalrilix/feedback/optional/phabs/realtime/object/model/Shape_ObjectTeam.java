/*
 * Carries the six string fields of one team (area key, id, parent id, description, key and note)
 * and serves them through the Team getters; the class declares no setters. Equality is by value
 * across all six, null matching only null, and toString lists each field by name.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

/**
 * Plain implementation of ObjectTeam, filled from the task teams response; equals and hashCode
 * read every field.
 */
public final class Shape_ObjectTeam extends ObjectTeam {

    private String areaKey;
    private String id;
    private String parentId;
    private String teamDescription;
    private String teamKey;
    private String teamNote;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so this exact-class test agrees with instanceof; any other Team
        // implementation is never equal, even with the same six values.
        if (o == null || o.getClass() != Shape_ObjectTeam.class) {
            return false;
        }
        Shape_ObjectTeam that = (Shape_ObjectTeam) o;
        return equal(areaKey, that.areaKey)
                && equal(id, that.id)
                && equal(parentId, that.parentId)
                && equal(teamDescription, that.teamDescription)
                && equal(teamKey, that.teamKey)
                && equal(teamNote, that.teamNote);
    }

    /**
     * Null-aware string comparison: two nulls are equal, a null and a non-null are not, and
     * otherwise String.equals decides.
     */
    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String getAreaKey() {
        return areaKey;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public String getTeamDescription() {
        return teamDescription;
    }

    @Override
    public String getTeamKey() {
        return teamKey;
    }

    @Override
    public String getTeamNote() {
        return teamNote;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them: multiply by 1000003, then XOR
        // in the field's hash or 0 for null, so any two equal teams hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (areaKey == null) ? 0 : areaKey.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (parentId == null) ? 0 : parentId.hashCode();
        h$ *= 1000003;
        h$ ^= (teamDescription == null) ? 0 : teamDescription.hashCode();
        h$ *= 1000003;
        h$ ^= (teamKey == null) ? 0 : teamKey.hashCode();
        h$ *= 1000003;
        h$ ^= (teamNote == null) ? 0 : teamNote.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ObjectTeam{"
                + "areaKey=" + areaKey + ", "
                + "id=" + id + ", "
                + "parentId=" + parentId + ", "
                + "teamDescription=" + teamDescription + ", "
                + "teamKey=" + teamKey + ", "
                + "teamNote=" + teamNote
                + "}";
    }
}
