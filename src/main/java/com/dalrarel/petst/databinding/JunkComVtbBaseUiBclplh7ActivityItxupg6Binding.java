/*
 * Pairs the LinearLayout root of layout junk_com_prilania_base_ui_bclplh7_activity_itxupg6 with its
 * TextView tv_text_iscetg. bind does the only lookup and the cast, and both inflate methods funnel
 * into it. So every instance goes through the private constructor with a non-null TextView.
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

public final class JunkComVtbBaseUiBclplh7ActivityItxupg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIscetg;

  private JunkComVtbBaseUiBclplh7ActivityItxupg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIscetg) {
    this.rootView = rootView;
    this.tvTextIscetg = tvTextIscetg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityItxupg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root without layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityItxupg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build layout parameters. Attaching is a separate
    // step that requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_itxupg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityItxupg6Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iscetg;
      TextView tvTextIscetg = (TextView) rootView.findViewById(id);
      if (tvTextIscetg == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiBclplh7ActivityItxupg6Binding((LinearLayout) rootView, tvTextIscetg);
    }
    // getResourceName converts the integer ID into its full resource name for the message. This
    // line is reached only when tv_text_iscetg is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
