package com.uber.ixmelio.location;

/**
 * A location the location tools list, pick and send: shown by its name, and in the search results
 * by a title and a subtitle.
 */
public interface LocationItem {

    String getName();

    String getTitle();

    String getSubtitle();

    /** A builder holding this location's values, for a copy with some of them changed. */
    IxmeLioLocationModel.IxmeLioLocationBuilder toBuilder();
}
