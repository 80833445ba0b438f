/*
 * Wraps the junk_com_prilania_base_ui_bclplh7_activity_bfgnei8 layout as a LinearLayout root plus the
 * TextView tv_text_cfnsvi. Both inflate overloads end in bind, which can also be used on a tree
 * that is already inflated. bind returns a binding only when tv_text_cfnsvi is found; otherwise it
 * throws a NullPointerException naming that ID.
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

public final class JunkComVtbBaseUiBclplh7ActivityBfgnei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfnsvi;

  private JunkComVtbBaseUiBclplh7ActivityBfgnei8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfnsvi) {
    this.rootView = rootView;
    this.tvTextCfnsvi = tvTextCfnsvi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityBfgnei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This form never attaches the root, so the caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityBfgnei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_bclplh7_activity_bfgnei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiBclplh7ActivityBfgnei8Binding bind(@NonNull View rootView) {
    // Reports the ID of the view if it is missing.
    int id;
    // findViewById searches the root and its descendants. A null result breaks out to the throw
    // with id set to R.id.tv_text_cfnsvi.
    missingId: {
      id = R.id.tv_text_cfnsvi;
      TextView tvTextCfnsvi = (TextView) rootView.findViewById(id);
      if (tvTextCfnsvi == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiBclplh7ActivityBfgnei8Binding((LinearLayout) rootView, tvTextCfnsvi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
