/*
 * Binds a two-picker time layout with a LinearLayout root to an HourPicker and a MinutePicker. It
 * shares the hour and minute IDs used by the three-picker variant. Both inflate overloads end in
 * bind, which finds the two pickers in order and returns the holder. Otherwise it throws a
 * NullPointerException naming the first one absent.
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

public final class LayoutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HourPicker hourPickerLayoutTime;

  @NonNull
  public final MinutePicker minutePickerLayoutTime;

  private LayoutTimeBinding(@NonNull LinearLayout rootView,
      @NonNull HourPicker hourPickerLayoutTime, @NonNull MinutePicker minutePickerLayoutTime) {
    this.rootView = rootView;
    this.hourPickerLayoutTime = hourPickerLayoutTime;
    this.minutePickerLayoutTime = minutePickerLayoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(2131427664, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress. A break therefore leaves it pointing at
      // the picker that returned null.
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

      // Built only once both pickers are found. A root of another type than LinearLayout fails the
      // cast with ClassCastException.
      return new LayoutTimeBinding((LinearLayout) rootView, hourPickerLayoutTime,
          minutePickerLayoutTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
