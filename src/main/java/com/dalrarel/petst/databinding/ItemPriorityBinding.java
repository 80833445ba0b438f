/*
 * Binds the item_priority layout. Its ConstraintLayout root is exposed both as the root and as
 * conBg, alongside a single text view found by ID. inflate goes through bind, so a layout without
 * tv_name always ends in a NullPointerException that names that ID.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

public final class ItemPriorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final TextView tvName;

  private ItemPriorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off gives the root matching layout params. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriorityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conBg is the root cast, not a lookup, so the only check that can fail is the tv_name
      // lookup below.
      ConstraintLayout conBg = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPriorityBinding((ConstraintLayout) rootView, conBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the int ID into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
