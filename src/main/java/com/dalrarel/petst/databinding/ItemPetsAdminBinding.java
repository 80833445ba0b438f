/*
 * Gives typed access to the item_pets_admin layout: two images, a name text, a time text, and two
 * text views whose IDs are tv_delete and tv_edit. inflate builds the tree and delegates to bind.
 * bind checks each of the six children in turn and returns a binding only when all of them exist,
 * with the inflated ConstraintLayout as its root.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

public final class ItemPetsAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPetsAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGender,
      @NonNull ImageView ivHead, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. When attaching is asked for, it is the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pets_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break from any check leaves the failing ID
      // ready for the message after the block.
      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never checked for a missing ID, only for
      // its type.
      return new ItemPetsAdminBinding((ConstraintLayout) rootView, ivGender, ivHead, tvDelete,
          tvEdit, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
