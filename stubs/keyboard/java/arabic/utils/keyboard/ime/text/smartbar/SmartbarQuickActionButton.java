// Stand-in for the keyboard typing engine: a plain button showing its word.
package arabic.utils.keyboard.ime.text.smartbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SmartbarQuickActionButton extends Button {
    public SmartbarQuickActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
