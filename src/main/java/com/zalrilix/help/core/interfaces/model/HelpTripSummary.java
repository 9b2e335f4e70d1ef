package com.zalrilix.help.core.interfaces.model;

import android.net.Uri;

/** A trip as the help screens show it: its id, and optionally store, details, status and image. */
public abstract class HelpTripSummary {

    public abstract String getId();

    public abstract String getStoreName();

    public abstract String getTripDetails();

    public abstract String getTripStatus();

    public abstract Uri getImageUri();

    public abstract Double getImageAspectRatio();
}
