package com.uber.safety.identity.verification.flow.valvono.model;

/**
 * Value type whose implementation AutoValue_IntroConfig generates; it declares the properties that class implements.
 */
public abstract class IntroConfig {
    public abstract Boolean animateImage();

    public abstract Integer currentPage();

    public abstract CharSequence introSubtitle();

    public abstract CharSequence introTitle();

    public abstract CharSequence newBackSubtitle();

    public abstract CharSequence newBackTitle();

    public abstract Boolean srcPreview();

    public abstract int title();

    public abstract Integer totalPages();
}
