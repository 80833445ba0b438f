/*
 * Holds typed references to eleven views of the item_pet_dialogue_record layout: the root plus ten
 * children found by ID. Callers either inflate the layout, which then runs bind on the new root,
 * or call bind on a view tree they already have. bind checks the children one after another and
 * stops at the first absent one, reporting its ID rather than returning a partly filled binding.
 * All fields are final and are set once in the private constructor.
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

public final class ItemPetDialogueRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead02;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvTime;

  private ItemPetDialogueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con01, @NonNull ConstraintLayout con02, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageView ivHead,
      @NonNull ImageView ivHead02, @NonNull TextView tvText, @NonNull TextView tvText02,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.con01 = con01;
    this.con02 = con02;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivHead = ivHead;
    this.ivHead02 = ivHead02;
    this.tvText = tvText;
    this.tvText02 = tvText02;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetDialogueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params derived from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetDialogueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, not through the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_dialogue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetDialogueRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so when a lookup returns null and the block is left, id
      // still names the view that was not found.
      id = R.id.con_01;
      ConstraintLayout con01 = (ConstraintLayout) rootView.findViewById(id);
      if (con01 == null) {
        break missingId;
      }

      id = R.id.con_02;
      ConstraintLayout con02 = (ConstraintLayout) rootView.findViewById(id);
      if (con02 == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = (ImageView) rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = (ImageView) rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = (ImageView) rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head02;
      ImageView ivHead02 = (ImageView) rootView.findViewById(id);
      if (ivHead02 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text02;
      TextView tvText02 = (TextView) rootView.findViewById(id);
      if (tvText02 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The root is cast to ConstraintLayout here, so
      // any other root type throws a ClassCastException.
      return new ItemPetDialogueRecordBinding((ConstraintLayout) rootView, con01, con02, iv01, iv02,
          iv03, ivHead, ivHead02, tvText, tvText02, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_time yields a
    // message ending in id/tv_time. This String local shares the label's name without clashing,
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
