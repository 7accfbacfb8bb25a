// Stand-in for the keyboard typing engine: an empty candidates strip (no suggestions are made).
package arabic.utils.keyboard.ime.text.smartbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CandidateView extends View {
    public CandidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
