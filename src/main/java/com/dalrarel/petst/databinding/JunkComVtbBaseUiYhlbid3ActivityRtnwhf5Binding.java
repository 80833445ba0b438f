/*
 * Holds the root LinearLayout of the junk_com_prilania_base_ui_yhlbid3_activity_rtnwhf5 layout and the
 * one TextView inside it. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the TextView and calls the private constructor, so bind is the only way an instance is
 * made, and both final fields stay fixed after that.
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

public final class JunkComVtbBaseUiYhlbid3ActivityRtnwhf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGbqlda;

  private JunkComVtbBaseUiYhlbid3ActivityRtnwhf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGbqlda) {
    this.rootView = rootView;
    this.tvTextGbqlda = tvTextGbqlda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityRtnwhf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityRtnwhf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it, and attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_rtnwhf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityRtnwhf5Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gbqlda;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComVtbBaseUiYhlbid3ActivityRtnwhf5Binding((LinearLayout) rootView, textView);
    }
    // id still holds the ID that was not found, which here is always R.id.tv_text_gbqlda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
