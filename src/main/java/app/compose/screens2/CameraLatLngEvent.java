package app.compose.screens2;

/**
 * The avatar sizes, largest first; AvatarSizes gives each its diameter in dp.
 */
public enum CameraLatLngEvent {
    XXLarge,
    XLarge,
    Large,
    Medium,
    Small,
    XSmall
}
