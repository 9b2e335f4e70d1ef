/*
 * Immutable holder of seven session values, one FlowOption and an ImmutableMap of extra string
 * arguments. Every field is final and set only by the constructor, and each has a same-named
 * accessor. The second constructor lets a caller null out any subset of arguments with one bit
 * mask before delegating to the first.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.common.collect.ImmutableMap;

/**
 * Generated model: mode, session_id, flow_option, flow_option_id, checkpoint, additional_args,
 * entry_point. Sent, as JSON, to launch the new verification flow.
 */
public final class VerificationSessionContext {
    private final String mode;
    private final String session_id;
    private final FlowOption flow_option;
    private final String flow_option_id;
    private final String checkpoint;
    private final ImmutableMap<String, String> additional_args;
    private final String entry_point;

    /**
     * No argument is checked, so any of the seven may be null and the matching accessor then
     * returns null.
     */
    public VerificationSessionContext(String mode, String session_id, FlowOption flow_option, String flow_option_id,
            String checkpoint, ImmutableMap<String, String> additional_args, String entry_point) {
        this.mode = mode;
        this.session_id = session_id;
        this.flow_option = flow_option;
        this.flow_option_id = flow_option_id;
        this.checkpoint = checkpoint;
        this.additional_args = additional_args;
        this.entry_point = entry_point;
    }

    /** Generated defaults form: each bit of defaults set means that argument takes its default (null). */
    public VerificationSessionContext(String mode, String session_id, FlowOption flow_option, String flow_option_id,
            String checkpoint, ImmutableMap<String, String> additional_args, String entry_point, int defaults, Object marker) {
        // Bits 1 to 64 map to the seven arguments in order; defaults 5 (1 plus 4) nulls mode and
        // flow_option, 96 nulls additional_args and entry_point, and 0 keeps every argument.
        this((defaults & 1) != 0 ? null : mode, (defaults & 2) != 0 ? null : session_id,
                (defaults & 4) != 0 ? null : flow_option, (defaults & 8) != 0 ? null : flow_option_id,
                (defaults & 16) != 0 ? null : checkpoint, (defaults & 32) != 0 ? null : additional_args,
                (defaults & 64) != 0 ? null : entry_point);
    }

    public String mode() { return mode; }

    public String session_id() { return session_id; }

    public FlowOption flow_option() { return flow_option; }

    public String flow_option_id() { return flow_option_id; }

    public String checkpoint() { return checkpoint; }

    /**
     * Returns the stored map itself; ImmutableMap keeps callers from changing it.
     */
    public ImmutableMap<String, String> additional_args() { return additional_args; }

    public String entry_point() { return entry_point; }
}
