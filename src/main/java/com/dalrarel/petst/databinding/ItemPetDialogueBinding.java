/*
 * Binds the item_pet_dialogue layout to typed references. inflate creates the view tree and hands
 * it to bind, which looks up each required child and returns one binding whose fields are all
 * final. The root ConstraintLayout also serves as conItem, so only ivHead and tvName are looked
 * up. If either is absent, binding ends with a NullPointerException that names its resource ID.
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

public final class ItemPetDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemPetDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetDialogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conItem is the root itself, so it needs no lookup and can never be missing. A root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout conItem = (ConstraintLayout) rootView;

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPetDialogueBinding((ConstraintLayout) rootView, conItem, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
