/*
 * Concrete binding for the battery alarm screen: it maps the inflated views into the base class
 * fields and keeps the included native layout's binding in step with its own. A dirty-flag word
 * records what still needs rebinding. invalidateAll, field changes from the include and
 * executeBindings read and write that word under the instance lock. The layout has no variables of
 * its own, so each binding pass only clears the flags and forwards the work to the included
 * binding.
 */
package com.galtevik.ai.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtevik.ai.app.R;

public class ActivityBatteryAlarmBindingImpl extends ActivityBatteryAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has twenty slots. Slot 1 receives the binding for the
    // layout_native_medium include placed under the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"layout_native_medium"},
        new int[] {1},
        new int[] {R.layout.layout_native_medium});
    // Maps each view id to its slot in the bindings array, so mapBindings stores every view at the
    // index the constructor later reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_battery, 2);
    sViewsWithIds.put(R.id.usb_state, 3);
    sViewsWithIds.put(R.id.state_pin, 4);
    sViewsWithIds.put(R.id.pin_1, 5);
    sViewsWithIds.put(R.id.pin_2, 6);
    sViewsWithIds.put(R.id.pin_3, 7);
    sViewsWithIds.put(R.id.pin_4, 8);
    sViewsWithIds.put(R.id.pin_5, 9);
    sViewsWithIds.put(R.id.pin_6, 10);
    sViewsWithIds.put(R.id.img_high_temp, 11);
    sViewsWithIds.put(R.id.txt_percent, 12);
    sViewsWithIds.put(R.id.title, 13);
    sViewsWithIds.put(R.id.separator, 14);
    sViewsWithIds.put(R.id.txt_temperature, 15);
    sViewsWithIds.put(R.id.txt_voltage, 16);
    sViewsWithIds.put(R.id.txt_capacity, 17);
    sViewsWithIds.put(R.id.layout_off, 18);
    sViewsWithIds.put(R.id.layout_snooze, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;
  public ActivityBatteryAlarmBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityBatteryAlarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves tracked slot 0 for the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (com.galtevik.ai.app.databinding.LayoutNativeMediumBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the include as a child binding so that its rebinds run through this parent.
    setContainedBinding(this.layoutBatteryNative);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit. The include is invalidated as well, so one rebind
        // refreshes both.
        mDirtyFlags = 0x2L;
    }
    layoutBatteryNative.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending for this binding, even when this binding's own
    // flags are zero.
    if (layoutBatteryNative.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observations inside the include follow the same lifecycle owner as this
    // screen.
    layoutBatteryNative.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutBatteryNative((com.galtevik.ai.app.databinding.LayoutNativeMediumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBatteryNative(com.galtevik.ai.app.databinding.LayoutNativeMediumBinding LayoutBatteryNative, int fieldId) {
    // field id 0 means "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 records the change, and returning true asks the caller to schedule a
              // rebind. Any other field id returns false and causes no rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs. With no bound expressions of its own, the pass
      // only drives the include's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutBatteryNative);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored here, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }
  /* flag mapping
      flag 0 (0x1L): layoutBatteryNative
      flag 1 (0x2L): null
    flag mapping end*/
}
