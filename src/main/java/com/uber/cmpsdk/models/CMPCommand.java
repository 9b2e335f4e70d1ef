/*
 * Lists the consent commands, each mapped to the camelCase string "ping", "addEventListener" or
 * "removeEventListener" that getCommandName returns.
 */
package com.uber.cmpsdk.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CMPCommand {
    CMP_COMMAND_PING_REQUEST("ping"),
    CMP_COMMAND_ADD_EVENT_LISTENER("addEventListener"),
    CMP_COMMAND_REMOVE_EVENT_LISTENER("removeEventListener");

    /**
     * Created once from values() in declaration order and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String commandName;

    private CMPCommand(String commandName) {
        this.commandName = commandName;
    }

    public static EnumEntries<CMPCommand> getEntries() {
        return $ENTRIES;
    }

    public final String getCommandName() {
        return this.commandName;
    }
}
