package com.uber.safety.identity.verification.consent.models;

/**
 * What the consent screen shows: title, markdown body and description, an image (a drawable
 * resource, else an image address), the button text, whether a secondary action is offered,
 * whether the data starts hidden, and the snackbar text shown on completion (null for none).
 */
public final class ConsentVerificationViewModel {

    /** Compose stability marker of this model: stable. */
    public static final int $stable = 0;

    private final String title;
    private final String body;
    private final String description;
    private final Integer imageResource;
    private final String imageUrl;
    private final String buttonText;
    private final String secondaryAction;
    private final boolean dataHidden;
    private final String snackbarText;

    public ConsentVerificationViewModel(String title, String body, String description, Integer imageResource, String imageUrl, String buttonText, String secondaryAction, boolean dataHidden, String snackbarText) {
        this.title = title;
        this.body = body;
        this.description = description;
        this.imageResource = imageResource;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.secondaryAction = secondaryAction;
        this.dataHidden = dataHidden;
        this.snackbarText = snackbarText;
    }

    public final String title() {
        return this.title;
    }

    public final String body() {
        return this.body;
    }

    public final String description() {
        return this.description;
    }

    public final Integer getImageResource() {
        return this.imageResource;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /** What the screen shows above its text: the image (its resource, else its URL), or null. */
    public final Object getTopElement() {
        return imageResource != null ? imageResource : imageUrl;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getSecondaryAction() {
        return this.secondaryAction;
    }

    public final boolean isDataHidden() {
        return this.dataHidden;
    }

    public final String getSnackbarText() {
        return this.snackbarText;
    }
}
