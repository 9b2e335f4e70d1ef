package layouts;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/** A settings row: a linear layout whose subclasses look up their children once inflated. */
public class BaseRowLayout extends ULinearLayout {

    public BaseRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
