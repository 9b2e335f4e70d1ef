package com.zalrilix.help.core.interfaces.model;

/** Wraps a help appointment id string; two ids with the same string are equal. */
public abstract class HelpAppointmentId {

    public abstract String getId();
}
