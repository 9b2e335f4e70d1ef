package mockstate;

/**
 * One reading of the mock location joystick: the direction it points in (degrees from the +x axis,
 * screen y downward) and whether it is held, which moves the mock location.
 */
public final class MockStateChange {
    private final float direction;
    private final boolean moving;

    public MockStateChange(float direction, boolean moving) {
        this.direction = direction;
        this.moving = moving;
    }

    public final float getDirection() {
        return this.direction;
    }

    public final boolean isMoving() {
        return this.moving;
    }
}
