/*
 * Holds a single constant that carries a fixed identifier string, which getString() exposes for
 * use as an event's UUID.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

public enum ParameterDefaultValueServedMismatchCustomEnum {
    ID_EBA9009A_F4FD("eba9009a-f4fd");
    
    private final String string;

    private ParameterDefaultValueServedMismatchCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
