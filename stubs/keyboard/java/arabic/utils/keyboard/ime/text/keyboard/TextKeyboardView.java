// Stand-in for the keyboard typing engine: draws the key labels given in android:tag (rows split
// by "|"); it does not type.
package arabic.utils.keyboard.ime.text.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TextKeyboardView extends View {
    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public TextKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = 40 * getResources().getDisplayMetrics().density;
        keyPaint.setColor(0xFF546E7A);
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(rowHeight * 0.45f);
    }

    private String[] rows() {
        return String.valueOf(getTag()).split("\\|");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rows().length * rowHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] rows = rows();
        float gap = rowHeight / 12;
        for (int r = 0; r < rows.length; r++) {
            float keyWidth = getWidth() / (float) Math.max(rows[r].length(), 1);
            float top = r * rowHeight;
            for (int k = 0; k < rows[r].length(); k++) {
                float left = k * keyWidth;
                canvas.drawRoundRect(left + gap, top + gap, left + keyWidth - gap, top + rowHeight - gap, gap, gap, keyPaint);
                canvas.drawText(String.valueOf(rows[r].charAt(k)), left + keyWidth / 2, top + rowHeight * 0.65f, labelPaint);
            }
        }
    }
}
