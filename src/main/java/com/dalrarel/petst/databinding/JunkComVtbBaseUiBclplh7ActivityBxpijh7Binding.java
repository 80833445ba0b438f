/*
 * Provides the tv_text_tvodev TextView of layout junk_com_prilania_base_ui_bclplh7_activity_bxpijh7
 * together with its LinearLayout root. The path runs from inflate through bind to the private
 * constructor. If the TextView is absent, bind throws a NullPointerException before any object is
 * built, so tvTextTvodev is never null on a returned binding.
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

public final class JunkComVtbBaseUiBclplh7ActivityBxpijh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvodev;

  private JunkComVtbBaseUiBclplh7ActivityBxpijh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTvodev) {
    this.rootView = rootView;
    this.tvTextTvodev = tvTextTvodev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityBxpijh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityBxpijh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. The manual addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_bxpijh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityBxpijh7Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tvodev;
      TextView tvTextTvodev = (TextView) rootView.findViewById(id);
      if (tvTextTvodev == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; a different top-level element
      // would throw ClassCastException here.
      return new JunkComVtbBaseUiBclplh7ActivityBxpijh7Binding((LinearLayout) rootView, tvTextTvodev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
