// Stand-in for the keyboard typing engine: a plain ViewFlipper.
package arabic.utils.keyboard.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class FlorisViewFlipper extends ViewFlipper {
    public FlorisViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
