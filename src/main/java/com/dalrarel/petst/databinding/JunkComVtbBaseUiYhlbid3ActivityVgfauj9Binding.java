/*
 * Binds the LinearLayout root of the junk_com_prilania_base_ui_yhlbid3_activity_vgfauj9 layout together
 * with its TextView tv_text_ckiavw. The inflate overloads produce the view tree and defer to bind.
 * bind checks that the TextView is present and then builds the object, so the final fields are set
 * exactly once.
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

public final class JunkComVtbBaseUiYhlbid3ActivityVgfauj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkiavw;

  private JunkComVtbBaseUiYhlbid3ActivityVgfauj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCkiavw) {
    this.rootView = rootView;
    this.tvTextCkiavw = tvTextCkiavw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityVgfauj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityVgfauj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the root's layout params here, and false keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_vgfauj9, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityVgfauj9Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ckiavw;
      TextView tvTextCkiavw = rootView.findViewById(id);
      if (tvTextCkiavw == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComVtbBaseUiYhlbid3ActivityVgfauj9Binding((LinearLayout) rootView,
          tvTextCkiavw);
    }
    // This runs only after the break, and getResourceName turns the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
