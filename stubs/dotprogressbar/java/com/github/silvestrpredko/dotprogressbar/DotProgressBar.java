// Stand-in for the DotProgressBar library (not available here): draws a row of still dots.
package com.github.silvestrpredko.dotprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DotProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotAmount = 5;

    public DotProgressBar(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
        setMinimumHeight((int) (16 * context.getResources().getDisplayMetrics().density));
    }

    public void changeStartColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void changeDotAmount(int amount) {
        dotAmount = amount;
        invalidate();
    }

    /** The dots do not move in the stand-in, so the direction changes nothing. */
    public void changeAnimationDirection(int direction) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) dotAmount;
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < dotAmount; i++) {
            canvas.drawCircle(step * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
