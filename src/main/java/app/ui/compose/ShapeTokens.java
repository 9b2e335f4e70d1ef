package app.ui.compose;

import androidx.compose.foundation.shape.CornerSize;

import shapes.CornerShape;
import shapes.CornerSizes;

import tokens.BaseShapeTokens;

/**
 * Shape and corner values are read once from BaseShapeTokens during class initialization and then
 * held for the life of the process.
 */
public final class ShapeTokens {
    public static final int index = 0;
    public static final ShapeTokens INSTANCE = new ShapeTokens();

    static {
        BaseShapeTokens.INSTANCE.getClass();
    }

    private static final CornerShape extraSmallShape = BaseShapeTokens.getExtraSmallShape();
    private static final CornerShape smallShape = BaseShapeTokens.getSmallShape();
    private static final CornerShape mediumShape = BaseShapeTokens.getMediumShape();
    private static final CornerShape largeShape = BaseShapeTokens.getLargeShape();
    private static final CornerShape extraLargeShape = BaseShapeTokens.getExtraLargeShape();
    private static final CornerShape circleShape = BaseShapeTokens.getCircleShape();
    private static final CornerShape pillShape = BaseShapeTokens.getPillShape();
    private static final CornerShape roundShape = BaseShapeTokens.getRoundShape();
    private static final CornerSize smallCorner = BaseShapeTokens.getSmallCorner();
    private static final CornerSize mediumCorner = BaseShapeTokens.getMediumCorner();
    private static final CornerSize largeCorner = BaseShapeTokens.getLargeCorner();
    private static final CornerSize extraLargeCorner = BaseShapeTokens.getExtraLargeCorner();
    private static final CornerSize pillCorner = BaseShapeTokens.getPillCorner();
    private static final CornerSize circleCorner = BaseShapeTokens.getCircleCorner();
    private static final CornerSize topCorner = BaseShapeTokens.getTopCorner();
    private static final CornerSize bottomCorner = BaseShapeTokens.getBottomCorner();
    private static final CornerSize roundCorner = BaseShapeTokens.getRoundCorner();
    /**
     * The full corner is 100 percent of the size, which makes the ends fully round, unlike the
     * other corners, which come from the base tokens.
     */
    private static final CornerSize fullCorner = CornerSizes.percent(100);

    public static CornerShape getCircleShape() {
        return circleShape;
    }

    public static CornerShape getExtraLargeShape() {
        return extraLargeShape;
    }

    public static CornerShape getExtraSmallShape() {
        return extraSmallShape;
    }

    public static CornerShape getLargeShape() {
        return largeShape;
    }

    public static CornerShape getMediumShape() {
        return mediumShape;
    }

    public static CornerShape getPillShape() {
        return pillShape;
    }

    public static CornerShape getRoundShape() {
        return roundShape;
    }

    public static CornerSize getSmallCorner() {
        return smallCorner;
    }

    public static CornerShape getSmallShape() {
        return smallShape;
    }
}
