/*
 * Binds layout junk_com_prilania_base_ui_bclplh7_activity_mxivsc2, a LinearLayout root holding the
 * TextView tv_text_ydcmdq. The two inflate overloads differ only in parent and attachment, and
 * both return what bind builds. bind requires that TextView and throws a NullPointerException
 * carrying its resource name when it is absent.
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

public final class JunkComVtbBaseUiBclplh7ActivityMxivsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdcmdq;

  private JunkComVtbBaseUiBclplh7ActivityMxivsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdcmdq) {
    this.rootView = rootView;
    this.tvTextYdcmdq = tvTextYdcmdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityMxivsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityMxivsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root that parent's layout parameters. The
    // root is added only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_mxivsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityMxivsc2Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ydcmdq;
      TextView tvTextYdcmdq = (TextView) rootView.findViewById(id);
      if (tvTextYdcmdq == null) {
        break missingId;
      }

      // A top-level element other than LinearLayout makes this cast throw ClassCastException.
      return new JunkComVtbBaseUiBclplh7ActivityMxivsc2Binding((LinearLayout) rootView, tvTextYdcmdq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
