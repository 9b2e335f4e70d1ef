package app.button;

/** The look of a button: which of the theme's button color sets draws it. */
public enum ButtonVariant {
    Primary,
    Secondary,
    Tertiary,
    DestructivePrimary,
    DestructiveSecondary,
    AlwaysLight,
    OnBrand,
    Gradient,
    BackgroundProtection
}
