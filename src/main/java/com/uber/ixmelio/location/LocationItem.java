package com.uber.ixmelio.location;

/** A location the location tools list, pick and send: shown by its name. */
public interface LocationItem {

    String getName();
}
