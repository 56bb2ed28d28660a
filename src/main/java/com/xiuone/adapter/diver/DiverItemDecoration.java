/*
 * Spaces grid data rows apart and paints the gaps. getItemOffsets reserves the gap around each
 * data row and onDraw fills the same space. Both skip the rows that dataPosition rejects by asking
 * the row's RecyclerViewHolder for its data index.
 */
package com.xiuone.adapter.diver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xiuone.adapter.adapter.RecyclerViewHolder;

/**
 * Gaps between data rows: columnDp between the spanCount columns in columnColor, rowDp below each
 * row in rowColor (sizes in dp). Header, entry and footer rows get none.
 */
public class DiverItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint columnPaint = new Paint();
    private final Paint rowPaint = new Paint();
    private final int columnGap;
    private final int rowGap;
    private final int spanCount;

    public DiverItemDecoration(Context context, @ColorRes int columnColor, float columnDp,
                               @ColorRes int rowColor, float rowDp, int spanCount) {
        float density = context.getResources().getDisplayMetrics().density;
        columnPaint.setColor(ContextCompat.getColor(context, columnColor));
        rowPaint.setColor(ContextCompat.getColor(context, rowColor));
        // Rounded to whole pixels: 1dp at density 2.75 is 2.75, plus 0.5 gives 3.25, which
        // truncates to 3.
        columnGap = (int) (columnDp * density + 0.5f);
        rowGap = (int) (rowDp * density + 0.5f);
        this.spanCount = spanCount;
    }

    private int dataPosition(View view, RecyclerView parent) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (!(holder instanceof RecyclerViewHolder)) return -1;
        RecyclerViewHolder<?> viewHolder = (RecyclerViewHolder<?>) holder;
        int p = viewHolder.getDataPosition();
        // Headers give a negative index and footers an index at or past the data size. The entry
        // row gives 0 against an empty list. So all three return -1.
        return p < viewHolder.getAdapter().getDataController().getDataSizeNotEntryView() ? p : -1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int p = dataPosition(view, parent);
        if (p < 0) return;
        // Assumes each data row takes one span, as the adapter's span lookup sets.
        int column = p % spanCount;
        // Splits columnGap so each row loses the same width. With spanCount 3 and gap 6, the
        // left/right offsets are 0/4, 2/2 and 4/0, and each pair of neighbours adds up to 6.
        outRect.set(column * columnGap / spanCount, 0, columnGap - (column + 1) * columnGap / spanCount, rowGap);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (dataPosition(child, parent) < 0) continue;
            int left = child.getLeft() - lm.getLeftDecorationWidth(child);
            int right = child.getRight() + lm.getRightDecorationWidth(child);
            int bottom = child.getBottom() + lm.getBottomDecorationHeight(child);
            // The column colour fills the side strips down to the bottom of the row gap. The row
            // colour fills only the strip below the row itself.
            c.drawRect(left, child.getTop(), child.getLeft(), bottom, columnPaint);
            c.drawRect(child.getRight(), child.getTop(), right, bottom, columnPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bottom, rowPaint);
        }
    }
}
