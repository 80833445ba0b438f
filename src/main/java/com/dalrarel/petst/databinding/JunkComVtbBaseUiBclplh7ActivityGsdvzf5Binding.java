/*
 * Maps the junk_com_prilania_base_ui_bclplh7_activity_gsdvzf5 layout to a LinearLayout root and its one
 * TextView, tv_text_ufjemm. Callers either use inflate, which creates the tree and calls bind, or
 * call bind directly on a tree they already have. In both cases the result holds the same root
 * object that was searched.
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

public final class JunkComVtbBaseUiBclplh7ActivityGsdvzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUfjemm;

  private JunkComVtbBaseUiBclplh7ActivityGsdvzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUfjemm) {
    this.rootView = rootView;
    this.tvTextUfjemm = tvTextUfjemm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityGsdvzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityGsdvzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is then called on it. With
    // false, the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_gsdvzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityGsdvzf5Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    // The labelled block lets the single failed lookup skip the return and reach the throw, which
    // turns id into its resource name.
    missingId: {
      id = R.id.tv_text_ufjemm;
      TextView tvTextUfjemm = (TextView) rootView.findViewById(id);
      if (tvTextUfjemm == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiBclplh7ActivityGsdvzf5Binding((LinearLayout) rootView, tvTextUfjemm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
