/*
 * Binds a time-picker layout with a LinearLayout root to three required pickers: one HourPicker
 * and two MinutePicker instances under the hour, minute and second IDs. Inflation flows into bind,
 * which resolves the pickers in that order. It returns the holder only if all three exist, and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.lormevio.qygf.R;
import com.lormevio.qygf.widgets.datepicker.time.HourPicker;
import com.lormevio.qygf.widgets.datepicker.time.MinutePicker;

import androidx.viewbinding.ViewBinding;

public final class LayoutTimeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HourPicker hourPickerLayoutTime;

  @NonNull
  public final MinutePicker minutePickerLayoutTime;

  /**
   * Typed as MinutePicker, so the view under secondPickerLayoutTime must be a MinutePicker or its
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final MinutePicker secondPickerLayoutTime;

  private LayoutTimeAllBinding(@NonNull LinearLayout rootView,
      @NonNull HourPicker hourPickerLayoutTime, @NonNull MinutePicker minutePickerLayoutTime,
      @NonNull MinutePicker secondPickerLayoutTime) {
    this.rootView = rootView;
    this.hourPickerLayoutTime = hourPickerLayoutTime;
    this.minutePickerLayoutTime = minutePickerLayoutTime;
    this.secondPickerLayoutTime = secondPickerLayoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params unless attachToParent asks
    // for it to be added below.
    View root = inflater.inflate(2131427665, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so breaking out reports the picker that was not found.
      // For example, a missing minute picker yields R.id.minutePickerLayoutTime.
      id = R.id.hourPickerLayoutTime;
      HourPicker hourPickerLayoutTime = (HourPicker) ViewBindings.findChildViewById(rootView, id);
      if (hourPickerLayoutTime == null) {
        break missingId;
      }

      id = R.id.minutePickerLayoutTime;
      MinutePicker minutePickerLayoutTime = (MinutePicker) ViewBindings.findChildViewById(rootView, id);
      if (minutePickerLayoutTime == null) {
        break missingId;
      }

      id = R.id.secondPickerLayoutTime;
      MinutePicker secondPickerLayoutTime = (MinutePicker) ViewBindings.findChildViewById(rootView, id);
      if (secondPickerLayoutTime == null) {
        break missingId;
      }

      // Only reached after all three pickers were found. The root must be a LinearLayout for the
      // cast to pass.
      return new LayoutTimeAllBinding((LinearLayout) rootView, hourPickerLayoutTime,
          minutePickerLayoutTime, secondPickerLayoutTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
