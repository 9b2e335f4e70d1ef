package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * One header of a recorded network call: its name and value.
 */
public final class Header {

    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
