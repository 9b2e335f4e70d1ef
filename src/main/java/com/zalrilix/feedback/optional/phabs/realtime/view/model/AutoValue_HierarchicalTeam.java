/*
 * Immutable implementation of HierarchicalTeam holding six strings, built through its nested
 * Builder. The Builder collects fields through chained setters and rejects null for
 * teamDescription and teamKey at set time. build then checks that both were set before calling the
 * private constructor. equals, hashCode and toString each cover the same six fields and ignore the
 * children list kept in the parent class.
 */
package com.zalrilix.feedback.optional.phabs.realtime.view.model;

import text.MessageFormatter;

import text.MessageFormatter;

final class AutoValue_HierarchicalTeam extends HierarchicalTeam {
    private final String id;
    private final String parentId;
    private final String teamDescription;
    private final String areaKey;
    private final String teamKey;
    private final String teamNote;

    /**
     * Private, so instances come from Builder.build, which has already ensured teamDescription and
     * teamKey are non-null.
     */
    private AutoValue_HierarchicalTeam(String id, String parentId, String teamDescription, String areaKey, String teamKey, String teamNote) {
        this.id = id;
        this.parentId = parentId;
        this.teamDescription = teamDescription;
        this.areaKey = areaKey;
        this.teamKey = teamKey;
        this.teamNote = teamNote;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any HierarchicalTeam, not just this class, and compares through its getters;
        // children are not part of the comparison, so teams with different child lists can still
        // be equal.
        if (o instanceof HierarchicalTeam) {
            HierarchicalTeam team = (HierarchicalTeam) o;
            // teamDescription and teamKey are required by the builder and never null
            return (this.id == null ? team.getId() == null : this.id.equals(team.getId()))
                    && (this.parentId == null ? team.getParentId() == null : this.parentId.equals(team.getParentId()))
                    && this.teamDescription.equals(team.getTeamDescription())
                    && (this.areaKey == null ? team.getAreaKey() == null : this.areaKey.equals(team.getAreaKey()))
                    && this.teamKey.equals(team.getTeamKey())
                    && (this.teamNote == null ? team.getTeamNote() == null : this.teamNote.equals(team.getTeamNote()));
        }
        return false;
    }

    @Override
    public String getAreaKey() {
        return this.areaKey;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getParentId() {
        return this.parentId;
    }

    @Override
    public String getTeamDescription() {
        return this.teamDescription;
    }

    @Override
    public String getTeamKey() {
        return this.teamKey;
    }

    @Override
    public String getTeamNote() {
        return this.teamNote;
    }

    @Override
    public int hashCode() {
        // Each field's hash is xored in and the running value is multiplied by 1000003, in the
        // same field order as equals, with int overflow wrapping; a null field contributes 0.
        int h = ((this.id == null ? 0 : this.id.hashCode()) ^ 1000003) * 1000003;
        h = ((h ^ (this.parentId == null ? 0 : this.parentId.hashCode())) * 1000003 ^ this.teamDescription.hashCode()) * 1000003;
        h = ((h ^ (this.areaKey == null ? 0 : this.areaKey.hashCode())) * 1000003 ^ this.teamKey.hashCode()) * 1000003;
        return h ^ (this.teamNote == null ? 0 : this.teamNote.hashCode());
    }

    @Override
    public String toString() {
        // teamNote, the last field, is passed to MessageFormatter.finish together with the closing
        // brace instead of being appended here.
        return MessageFormatter.finish(new StringBuilder("HierarchicalTeam{id=").append(this.id).append(", parentId=").append(this.parentId)
                .append(", teamDescription=").append(this.teamDescription).append(", areaKey=").append(this.areaKey)
                .append(", teamKey=").append(this.teamKey).append(", teamNote="), this.teamNote, "}");
    }

    /**
     * Every field starts null; optional fields may stay null, while teamDescription and teamKey
     * must be set before build.
     */
    public static final class Builder extends HierarchicalTeam.Builder {
        private String areaKey;
        private String id;
        private String parentId;
        private String teamDescription;
        private String teamKey;
        private String teamNote;

        @Override
        public HierarchicalTeam build() {
            // Names of missing required fields are gathered here, each with a leading space, so
            // that one exception can report both.
            String str = "";
            if (this.teamDescription == null) {
                str = " teamDescription";
            }
            if (this.teamKey == null) {
                // When both are missing this yields " teamDescription teamKey", and the message
                // reads "Missing required properties: teamDescription teamKey".
                str = MessageFormatter.concat(str, " teamKey");
            }
            // If no names were gathered, both required fields are set.
            if (str.isEmpty()) {
                return new AutoValue_HierarchicalTeam(this.id, this.parentId, this.teamDescription, this.areaKey, this.teamKey, this.teamNote);
            }
            throw new IllegalStateException("Missing required properties:".concat(str));
        }

        @Override
        public HierarchicalTeam.Builder setAreaKey(String areaKey) {
            this.areaKey = areaKey;
            return this;
        }

        @Override
        public HierarchicalTeam.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public HierarchicalTeam.Builder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        @Override
        public HierarchicalTeam.Builder setTeamDescription(String teamDescription) {
            // Null is rejected at once with a NullPointerException, so build's missing-field check
            // only catches a setter that was never called.
            if (teamDescription != null) {
                this.teamDescription = teamDescription;
                return this;
            }
            throw new NullPointerException("Null teamDescription");
        }

        @Override
        public HierarchicalTeam.Builder setTeamKey(String teamKey) {
            // This has the same immediate null check as teamDescription; teamKey is the other
            // required field.
            if (teamKey != null) {
                this.teamKey = teamKey;
                return this;
            }
            throw new NullPointerException("Null teamKey");
        }

        @Override
        public HierarchicalTeam.Builder setTeamNote(String teamNote) {
            this.teamNote = teamNote;
            return this;
        }
    }
}
