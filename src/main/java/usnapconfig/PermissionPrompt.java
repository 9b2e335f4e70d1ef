package usnapconfig;

import usnapmodel.DeviceDataTrigger;

/**
 * The screen shown before asking for the camera permission: title, body, an optional image and the
 * button text.
 */
public final class PermissionPrompt {
    private final String title;
    private final String subtitle;
    private final DeviceDataTrigger.Image image;
    private final String buttonText;

    public PermissionPrompt(String title, String subtitle, DeviceDataTrigger.Image image, String buttonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.buttonText = buttonText;
    }

    public final String title() {
        return title;
    }

    public final String subtitle() {
        return subtitle;
    }

    public final DeviceDataTrigger.Image image() {
        return image;
    }

    public final String buttonText() {
        return buttonText;
    }
}
