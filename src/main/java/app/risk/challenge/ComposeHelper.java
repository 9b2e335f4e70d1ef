package app.risk.challenge;

import android.content.Context;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;

/**
 * What a risk challenge's generic screen shows: its images, toolbar, texts and buttons (string
 * resource ids, 0 for none), an optional custom view and whether work is in progress.
 */
public abstract class ComposeHelper {

    public abstract Context getContext();

    public abstract int getImage();

    public abstract int getFullImage();

    public abstract boolean isToolbarVisible();

    public abstract int getToolbarTitle();

    public abstract int getTitle();

    public abstract int getDescription();

    public abstract CharSequence getDescriptionCharSequence();

    public abstract CustomizedView getCustomizedView();

    public abstract int getPrimaryButtonText();

    public abstract boolean isPrimaryButtonClickable();

    public abstract int getSecondaryButtonText();

    public abstract int getTertiaryButtonText();

    public abstract boolean isInProgress();

    /** Builds a screen configuration. */
    public abstract static class Builder {
    }
}
