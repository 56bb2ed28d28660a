// Stand-in for zyyoona7 WheelView 1.x (not served here): a vertical list of items; a drag moves the selection.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    private OnItemSelectedListener<T> listener;
    private float downY;
    private int downPosition;
    private float offset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        itemHeight = paint.getTextSize() * 2.5f;
    }

    public void setData(List<T> data) {
        // Like the library, a null list is ignored (FloorSelectDialog.initView passes one).
        if (data == null) return;
        this.data = data;
        selectedPosition = Math.max(0, Math.min(selectedPosition, data.size() - 1));
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Stores the position without any range check, unlike the library's WheelView, which ignores a
     * position outside the data; here a value past either end makes later calls to
     * getSelectedItemData throw.
     */
    public void setSelectedItemPosition(int position) {
        selectedPosition = position;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public T getItemData(int position) {
        return data.get(position);
    }

    public T getSelectedItemData() {
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setColor(0xFFE5E5E5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selectedPosition) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            paint.setColor(i == selectedPosition ? 0xFF333333 : 0xFF999999);
            canvas.drawText(textOf(data.get(i)), x, y - baseline, paint);
        }
    }

    private String textOf(T item) {
        return item instanceof IWheelEntity ? ((IWheelEntity) item).getWheelText() : String.valueOf(item);
    }

    /**
     * Unlike the library, this supports only a direct drag: the selection follows the finger in
     * whole rows and snaps back on release, with no fling or smooth scrolling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                downPosition = selectedPosition;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                selectedPosition = Math.max(0, Math.min(data.size() - 1, downPosition - Math.round(dy / itemHeight)));
                offset = dy - (downPosition - selectedPosition) * itemHeight;
                offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (selectedPosition != downPosition && listener != null) {
                    listener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
                }
                break;
        }
        return true;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
