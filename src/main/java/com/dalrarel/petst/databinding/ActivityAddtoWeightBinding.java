/*
 * Binds the activity_addto_weight layout: the add weight form.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Holds final references to the seven views of the weight form, each found once in bind. It has no
 * grouped click setter, so listeners go on fields such as llChoice or tvSave one by one.
 */
public final class ActivityAddtoWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is private, so only bind creates instances, and only after it has checked
   * every view.
   */
  private ActivityAddtoWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChoice, @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull LinearLayout llStartTime, @NonNull TextView tvStartTime, @NonNull EditText etWeight, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llChoice = llChoice;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.llStartTime = llStartTime;
    this.tvStartTime = tvStartTime;
    this.etWeight = etWeight;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtoWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtoWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the new root as the return value. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_addto_weight, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtoWeightBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it is the id of the first missing view.
    int id;
    // A null from any lookup breaks to the error code below. The return runs only if all seven are
    // present.
    missingId: {
      id = R.id.ll_choice;
      LinearLayout llChoice = rootView.findViewById(id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityAddtoWeightBinding((LinearLayout) rootView, llChoice, ivHead, tvName, llStartTime, tvStartTime, etWeight, tvSave);
    }
    // For example, if every view up to tv_start_time is found but et_weight is not, the message
    // ends in id/et_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
