/*
 * Binds the junk_com_prilania_base_ui_yhlbid3_activity_settzc2 layout: its LinearLayout root plus the
 * TextView with ID tv_text_zxxccv. Each inflate overload ends in bind, which checks that the
 * TextView exists before the private constructor runs. A built instance therefore always has both
 * views, and neither field is reassigned.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

public final class JunkComVtbBaseUiYhlbid3ActivitySettzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZxxccv;

  private JunkComVtbBaseUiYhlbid3ActivitySettzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZxxccv) {
    this.rootView = rootView;
    this.tvTextZxxccv = tvTextZxxccv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivitySettzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivitySettzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to create matching layout params and returns the
    // unattached root.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_settzc2, parent, false);
    // Passing true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivitySettzc2Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zxxccv;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComVtbBaseUiYhlbid3ActivitySettzc2Binding((LinearLayout) rootView, textView);
    }
    // This is reached only after the break, with id still set to R.id.tv_text_zxxccv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
