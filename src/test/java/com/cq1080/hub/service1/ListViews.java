package com.cq1080.hub.service1;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiuone.adapter.adapter.RecyclerBaseAdapter;

import org.robolectric.shadows.ShadowDialog;

/**
 * Finds what a user sees: rows of the app's lists, views by their text, the dialog on top.
 */
final class ListViews {

    private ListViews() {
    }

    /** The view of data row i of a list, once the app has settled, laid out as on a phone screen. */
    static View row(RecyclerView list, int i) {
        StandInTest.settle();
        return laidOut(list, i);
    }

    /** The view of data row i as the list shows it now, with replies still on their way. */
    static View laidOut(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int head = list.getAdapter() instanceof RecyclerBaseAdapter
                ? ((RecyclerBaseAdapter<?>) list.getAdapter()).getDataController().getHeadSize() : 0;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(head + i);
        assertTrue("no row " + i, holder != null);
        return holder.itemView;
    }

    /** The data item of row i. */
    @SuppressWarnings("unchecked")
    static <T> T item(RecyclerView list, int i) {
        return ((RecyclerBaseAdapter<T>) list.getAdapter()).getDataController().getItem(i);
    }

    /** The number of data rows a list holds. */
    static int rows(RecyclerView list) {
        return ((RecyclerBaseAdapter<?>) list.getAdapter()).getDataController().getDataSizeNotEntryView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** The shown view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = withText(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps what shows the text: the view itself or the nearest parent that takes clicks. */
    static void tap(View root, String text) {
        StandInTest.settle();
        View view = withText(root, text);
        assertTrue("nothing shows " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        StandInTest.press(view);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("no view " + root.getResources().getResourceEntryName(id), view != null);
        StandInTest.press(view);
    }

    static void tap(Dialog dialog, int id) {
        tap(dialog.getWindow().getDecorView(), id);
    }

    /** The dialog shown last, still showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        return dialog;
    }
}
