/*
 * Binds the listing-details screen: it maps the layout's nine views and records what changed in a
 * dirty-flag word. setData sets a flag and requests a rebind, and invalidateAll marks everything.
 * executeBindings snapshots and clears the flags under the object lock, then copies nine
 * HouseCommissions values into the TextViews outside the lock.
 */
package com.cq1080.hub.service1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.hub.service1.BR;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;

public class ActivityListingDetailsBindingImpl extends ActivityListingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // flag 0 (0x1L): data, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, since sViewsWithIds is null, so mapBindings fills nine
        // slots from the binding tags in the layout. Slots 0 to 5 become the root and mboundView1
        // to mboundView5, and slots 6 to 8 go to the base class as tv1 to tv3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers mapBindings read. setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a fresh binding fills its views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the no-data case. executeBindings tests the mask 0x3, so
                // this flag alone still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((HouseCommissions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HouseCommissions data) {
        this.mData = data;
        synchronized(this) {
            // Flag 0x1 marks the data as changed. Together with 0x2 it forms the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // the view writes sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCommunity = null;
        String dataHouseCommissionStatus = null;
        int dataStuColor = 0;
        String dataTypeText = null;
        String dataFloor = null;
        String stringExpectPrice = null;
        String dataT1 = null;
        String dataT2 = null;
        String dataT3 = null;
        HouseCommissions data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every string stays null and the color stays 0. All nine views are
                // then cleared, and the status text color becomes 0, which as an ARGB int is fully
                // transparent.
                if (data != null) {
                    dataCommunity = data.getCommunity();
                    dataHouseCommissionStatus = data.getHouseCommissionStatus();
                    dataStuColor = data.getStuColor();
                    dataTypeText = data.getTypeText();
                    dataFloor = data.getFloor();
                    // Plain string concatenation: a null expect price appears as the text "null"
                    // after the label.
                    stringExpectPrice = ("期望售价：") + (data.getExpectPrice());
                    dataT1 = data.getT1();
                    dataT2 = data.getT2();
                    dataT3 = data.getT3();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCommunity);
            TextViewBindingAdapter.setText(this.mboundView2, dataHouseCommissionStatus);
            this.mboundView2.setTextColor(dataStuColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataTypeText);
            TextViewBindingAdapter.setText(this.mboundView4, dataFloor);
            TextViewBindingAdapter.setText(this.mboundView5, stringExpectPrice);
            TextViewBindingAdapter.setText(this.tv1, dataT1);
            TextViewBindingAdapter.setText(this.tv2, dataT2);
            TextViewBindingAdapter.setText(this.tv3, dataT3);
        }
    }
}
