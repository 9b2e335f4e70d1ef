/*
 * Immutable reading of a heading and a moving flag; equals, hashCode and toString all use both
 * fields, so equal readings hash alike.
 */
package app.joystick;

public final class JoystickData {
    private final float heading;
    private final boolean moving;

    public JoystickData(float heading, boolean moving) {
        this.heading = heading;
        this.moving = moving;
    }

    public final float getHeading() {
        return this.heading;
    }

    public final boolean isMoving() {
        return this.moving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoystickData)) {
            return false;
        }
        JoystickData joystickData = (JoystickData) obj;
        // Float.compare instead of == makes two NaN headings equal and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.heading, joystickData.heading) != 0) {
            return false;
        }
        return this.moving == joystickData.moving;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.moving) + Float.hashCode(this.heading) * 31;
    }

    @Override
    public final String toString() {
        return "JoystickData(heading=" + this.heading + ", isMoving=" + this.moving + ")";
    }
}
