/*
 * Binds the activity_addto_remind layout: the add reminder form.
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
 * Holds one final reference per view of the reminder form, each checked for presence once in bind.
 * Unlike the pet form, it has no grouped click setter, so click handling is set on the row fields
 * one at a time.
 */
public final class ActivityAddtoRemindBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. bind's cast requires the layout's top element to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout llType;

  /**
   * ivType and ivHead02 are both ImageViews and are looked up by separate ids, so each can be
   * changed without touching the other.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivHead02;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is private, so bind is the only way in. bind passes seventeen views here only
   * after every lookup has succeeded.
   */
  private ActivityAddtoRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChoice, @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull LinearLayout llType, @NonNull ImageView ivType, @NonNull ImageView ivHead02, @NonNull TextView tvType, @NonNull LinearLayout llStartTime, @NonNull TextView tvStartTime, @NonNull LinearLayout llRemindTime, @NonNull TextView tvRemindTime, @NonNull LinearLayout llRepeat, @NonNull TextView tvRepeat, @NonNull LinearLayout llPriority, @NonNull TextView tvPriority, @NonNull EditText etRemarks, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llChoice = llChoice;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.llType = llType;
    this.ivType = ivType;
    this.ivHead02 = ivHead02;
    this.tvType = tvType;
    this.llStartTime = llStartTime;
    this.tvStartTime = tvStartTime;
    this.llRemindTime = llRemindTime;
    this.tvRemindTime = tvRemindTime;
    this.llRepeat = llRepeat;
    this.tvRepeat = tvRepeat;
    this.llPriority = llPriority;
    this.tvPriority = tvPriority;
    this.etRemarks = etRemarks;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes stay unresolved until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, and not parent, is what comes back. parent is
    // still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_addto_remind, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtoRemindBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left as it is on a miss, so the error below names the view
    // that was missing.
    int id;
    // Every lookup that returns null breaks out to the error code after this block. Falling
    // through to the return happens only when all seventeen views exist.
    missingId: {
      id = R.id.ll_choice;
      LinearLayout llChoice = rootView.findViewById(id);
      if (llChoice == null) {
        break missingId;
      }

      // iv_head, tv_name and tv_save are also used in the weight and pet forms. Each bind searches
      // only its own root, so the shared ids do not cross between screens.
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

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_head02;
      ImageView ivHead02 = rootView.findViewById(id);
      if (ivHead02 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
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

      id = R.id.ll_remind_time;
      LinearLayout llRemindTime = rootView.findViewById(id);
      if (llRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = rootView.findViewById(id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = rootView.findViewById(id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = rootView.findViewById(id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      LinearLayout llPriority = rootView.findViewById(id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = rootView.findViewById(id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top element is not a LinearLayout.
      return new ActivityAddtoRemindBinding((LinearLayout) rootView, llChoice, ivHead, tvName, llType, ivType, ivHead02, tvType, llStartTime, tvStartTime, llRemindTime, tvRemindTime, llRepeat, tvRepeat, llPriority, tvPriority, etRemarks, tvSave);
    }
    // getResourceName turns the numeric id back into its package:type/entry form. For example, a
    // layout that has every view up to ll_repeat but not ll_repeat itself yields a message ending
    // in id/ll_repeat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time stops a binding from ever existing with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
