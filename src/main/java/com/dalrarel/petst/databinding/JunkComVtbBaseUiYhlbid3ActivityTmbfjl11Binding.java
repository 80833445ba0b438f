/*
 * Wraps the inflated junk_com_prilania_base_ui_yhlbid3_activity_tmbfjl11 layout, exposing its
 * LinearLayout root through getRoot and the TextView tv_text_sguyst as a public field. Inflation
 * and binding are split. The inflate overloads only create the tree, and bind does the lookup and
 * builds the object, so a view inflated elsewhere can also be passed straight to bind.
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

public final class JunkComVtbBaseUiYhlbid3ActivityTmbfjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSguyst;

  private JunkComVtbBaseUiYhlbid3ActivityTmbfjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSguyst) {
    this.rootView = rootView;
    this.tvTextSguyst = tvTextSguyst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityTmbfjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityTmbfjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_tmbfjl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityTmbfjl11Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sguyst;
      // findViewById searches the root and its descendants, so a null result means no view in the
      // tree has this ID.
      TextView tvTextSguyst = rootView.findViewById(id);
      if (tvTextSguyst == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new JunkComVtbBaseUiYhlbid3ActivityTmbfjl11Binding((LinearLayout) rootView,
          tvTextSguyst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
