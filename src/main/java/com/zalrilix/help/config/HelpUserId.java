package com.zalrilix.help.config;

/** Wraps a help user id string; two ids with the same string are equal. */
public abstract class HelpUserId {

    public abstract String getUserId();
}
