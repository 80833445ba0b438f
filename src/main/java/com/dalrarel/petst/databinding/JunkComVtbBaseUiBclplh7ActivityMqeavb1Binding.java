/*
 * Exposes the TextView tv_text_xktxue and the LinearLayout root of layout
 * junk_com_prilania_base_ui_bclplh7_activity_mqeavb1. inflate creates the tree, optionally attaches it,
 * and hands it to bind. bind finds the TextView and throws if it is absent; otherwise it returns a
 * binding whose getRoot gives back the same root.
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

public final class JunkComVtbBaseUiBclplh7ActivityMqeavb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXktxue;

  private JunkComVtbBaseUiBclplh7ActivityMqeavb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXktxue) {
    this.rootView = rootView;
    this.tvTextXktxue = tvTextXktxue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityMqeavb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityMqeavb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The addView below does it when asked, and then parent
    // has to be non-null.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_mqeavb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityMqeavb1Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    // If tv_text_xktxue is missing, id already holds its ID when the break exits, so the message
    // names that view.
    missingId: {
      id = R.id.tv_text_xktxue;
      TextView tvTextXktxue = (TextView) rootView.findViewById(id);
      if (tvTextXktxue == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiBclplh7ActivityMqeavb1Binding((LinearLayout) rootView, tvTextXktxue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
