/*
 * Wraps the junk_com_prilania_base_ui_yhlbid3_activity_zzvcth7 layout, holding its LinearLayout root
 * and the TextView tv_text_touwzu. Both inflate overloads create the view tree and send it to
 * bind, which looks up the TextView and calls the private constructor. A tree that lacks the
 * TextView makes bind throw instead of returning.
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

public final class JunkComVtbBaseUiYhlbid3ActivityZzvcth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTouwzu;

  private JunkComVtbBaseUiYhlbid3ActivityZzvcth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTouwzu) {
    this.rootView = rootView;
    this.tvTextTouwzu = tvTextTouwzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityZzvcth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityZzvcth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params that fit the parent without
    // attaching it.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_zzvcth7, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYhlbid3ActivityZzvcth7Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_touwzu;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new JunkComVtbBaseUiYhlbid3ActivityZzvcth7Binding((LinearLayout) rootView, textView);
    }
    // id is still R.id.tv_text_touwzu here, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
