package com.uber.header_injection.core;

/** Maps the headers the injection core holds to the form the network log shows. */
public final class HeaderMapper {
    public static final HeaderMapper INSTANCE = new HeaderMapper();

    private HeaderMapper() {
    }

    /** The header's text form, as it is written into a request. */
    public static String map(HeaderInjectionCore.Header header) {
        return String.valueOf(header);
    }
}
