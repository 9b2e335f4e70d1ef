/*
 * Enumerates action kinds, each tied to a fixed integer key that Gson reads and writes through
 * ActionTypeJsonAdapter instead of the constant name.
 */
package com.uber.app.session.cookie.model;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(ActionTypeJsonAdapter.class)
public enum ActionType {
    ACTION_TYPE_INVALID(0),
    ACTION_TYPE_UNSET(1),
    ACTION_TYPE_UPDATE(2),
    ACTION_TYPE_PURGE(3);

    private final int key;

    ActionType(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    /**
     * Scans the constants linearly; an unknown key such as 7 yields null.
     */
    public static ActionType fromKey(int key) {
        for (ActionType e : values()) {
            if (e.key == key) {
                return e;
            }
        }
        return null;
    }
}
