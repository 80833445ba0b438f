/*
 * Gives typed access to the junk_com_prilania_base_ui_yhlbid3_activity_ugspmk10 layout, a LinearLayout
 * holding a TextView with ID tv_text_xuryay. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing tree to bind. Both paths end in bind, the one place
 * that looks up the TextView and builds the instance.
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

public final class JunkComVtbBaseUiYhlbid3ActivityUgspmk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXuryay;

  private JunkComVtbBaseUiYhlbid3ActivityUgspmk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXuryay) {
    this.rootView = rootView;
    this.tvTextXuryay = tvTextXuryay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityUgspmk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityUgspmk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because false is always passed, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_ugspmk10, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityUgspmk10Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xuryay;
      TextView tvTextXuryay = rootView.findViewById(id);
      if (tvTextXuryay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new JunkComVtbBaseUiYhlbid3ActivityUgspmk10Binding((LinearLayout) rootView,
          tvTextXuryay);
    }
    // id keeps the value set just before the failed lookup, so the message names tv_text_xuryay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
