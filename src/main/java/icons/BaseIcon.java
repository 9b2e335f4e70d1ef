package icons;

/** An icon of the base icon set: its name and the drawable that draws it. */
public final class BaseIcon {
    private final String name;
    private final int drawableRes;

    public BaseIcon(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }

    public String getName() {
        return name;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    @Override
    public String toString() {
        return "BaseIcon(" + name + ")";
    }
}
