/*
 * Binds the item_remind layout, keeping the ConstraintLayout root and eight children found by ID
 * in final fields. The children are a nested ConstraintLayout, two images, four text views and a
 * plain View. inflate builds the tree and passes it to bind, which checks the children in field
 * order and returns a binding only when none is absent. The order matters only for error
 * reporting: the first missing ID is the one named.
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

public final class ItemRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final View view3;

  private ItemRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivHead,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTime02, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTime02 = tvTime02;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, for callers that add it to a hierarchy
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each required child follows the same pattern: store its ID in id, look it up, and leave
      // the block on null so that id still names it.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time02;
      TextView tvTime02 = (TextView) rootView.findViewById(id);
      if (tvTime02 == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is kept as a plain View, so unlike the children above it has no cast that could
      // fail.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemRemindBinding((ConstraintLayout) rootView, constraintLayout3, ivHead, ivImg,
          tvName, tvText, tvTime, tvTime02, view3);
    }
    // Only reached through a break. If, say, only tv_time02 were absent, the six lookups before it
    // would pass and the message would name tv_time02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
