package com.zalrilix.help.core.interfaces.model;

import android.net.Uri;

/**
 * A job (a trip or an order) as the help screens show it: its id and title, and optionally a
 * subtitle, fare, image with its aspect ratio, and status.
 */
public abstract class HelpJobSummary {

    public abstract HelpJobId getId();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getFare();

    public abstract Uri getImageUri();

    public abstract Double getImageAspectRatio();

    public abstract STATUS getStatus();

    /** The job's status as the help service reports it. */
    public enum STATUS {
    }
}
