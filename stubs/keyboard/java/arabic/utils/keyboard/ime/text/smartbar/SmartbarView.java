// Stand-in for the keyboard typing engine: the smartbar's container, a plain ConstraintLayout.
package arabic.utils.keyboard.ime.text.smartbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SmartbarView extends ConstraintLayout {
    public SmartbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
