/*
 * Binds the junk_com_prilania_base_ui_bclplh7_activity_ayiyjk10 layout, whose LinearLayout root must
 * contain one TextView with ID tv_text_vatdyi. inflate creates the layout and calls bind, which
 * finds that view, casts the root and wraps both. With only one lookup, the thrown message can
 * name only tv_text_vatdyi.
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

public final class JunkComVtbBaseUiBclplh7ActivityAyiyjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVatdyi;

  private JunkComVtbBaseUiBclplh7ActivityAyiyjk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVatdyi) {
    this.rootView = rootView;
    this.tvTextVatdyi = tvTextVatdyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityAyiyjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityAyiyjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters. The root is attached below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_ayiyjk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityAyiyjk10Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vatdyi;
      TextView tvTextVatdyi = (TextView) rootView.findViewById(id);
      if (tvTextVatdyi == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new JunkComVtbBaseUiBclplh7ActivityAyiyjk10Binding((LinearLayout) rootView, tvTextVatdyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
