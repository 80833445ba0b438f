/*
 * Binds the activity_addto_pets layout: the add or edit pet form.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Holds one reference per view of the form. Each is found once in bind and is final, so it cannot
 * change for the life of the binding.
 */
public final class ActivityAddtoPetsBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot. bind casts it to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioButton rbCat;

  @NonNull
  public final RadioButton rbDog;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioButton rbGong;

  @NonNull
  public final RadioButton rbMu;

  @NonNull
  public final EditText etVarieties;

  @NonNull
  public final LinearLayout llBirthTime;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final LinearLayout llHomeTime;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvSave;

  private ActivityAddtoPetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull EditText etName, @NonNull RadioGroup rgType, @NonNull RadioButton rbCat, @NonNull RadioButton rbDog, @NonNull RadioGroup rgGender, @NonNull RadioButton rbGong, @NonNull RadioButton rbMu, @NonNull EditText etVarieties, @NonNull LinearLayout llBirthTime, @NonNull TextView tvBirthTime, @NonNull LinearLayout llHomeTime, @NonNull TextView tvHomeTime, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.etName = etName;
    this.rgType = rgType;
    this.rbCat = rbCat;
    this.rbDog = rbDog;
    this.rgGender = rgGender;
    this.rbGong = rbGong;
    this.rbMu = rbMu;
    this.etVarieties = etVarieties;
    this.llBirthTime = llBirthTime;
    this.tvBirthTime = tvBirthTime;
    this.llHomeTime = llHomeTime;
    this.tvHomeTime = tvHomeTime;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to build params
    // from, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate would otherwise
    // return parent instead of the new root. parent is still passed so the root gets layout params
    // built from it.
    View root = inflater.inflate(R.layout.activity_addto_pets, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtoPetsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Any failed lookup breaks to the error code just after this block. Reaching the return means
    // all fourteen views were found.
    missingId: {
      // Lookups run in field order and stop at the first miss. findViewById searches the root and
      // all its descendants, so how deep a view is nested does not matter.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rb_cat;
      RadioButton rbCat = rootView.findViewById(id);
      if (rbCat == null) {
        break missingId;
      }

      id = R.id.rb_dog;
      RadioButton rbDog = rootView.findViewById(id);
      if (rbDog == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = rootView.findViewById(id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rb_gong;
      RadioButton rbGong = rootView.findViewById(id);
      if (rbGong == null) {
        break missingId;
      }

      id = R.id.rb_mu;
      RadioButton rbMu = rootView.findViewById(id);
      if (rbMu == null) {
        break missingId;
      }

      id = R.id.et_varieties;
      EditText etVarieties = rootView.findViewById(id);
      if (etVarieties == null) {
        break missingId;
      }

      id = R.id.ll_birth_time;
      LinearLayout llBirthTime = rootView.findViewById(id);
      if (llBirthTime == null) {
        break missingId;
      }

      id = R.id.tv_birth_time;
      TextView tvBirthTime = rootView.findViewById(id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.ll_home_time;
      LinearLayout llHomeTime = rootView.findViewById(id);
      if (llHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_home_time;
      TextView tvHomeTime = rootView.findViewById(id);
      if (tvHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every id
      // is present.
      return new ActivityAddtoPetsBinding((LinearLayout) rootView, ivHead, etName, rgType, rbCat, rbDog, rgGender, rbGong, rbMu, etVarieties, llBirthTime, tvBirthTime, llHomeTime, tvHomeTime, tvSave);
    }
    // getResourceName gives the id's package:type/entry name. For example, if iv_head is found but
    // et_name is not, the message ends in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that no longer matches these fields fail at bind time, not at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // All four views share one listener, so it must tell them apart, for example by v.getId() or
    // by comparing v with these fields. Passing null takes the listener off each of them. Views
    // not named here, such as the radio groups, get nothing from this call.
    ivHead.setOnClickListener(listener);
    llBirthTime.setOnClickListener(listener);
    llHomeTime.setOnClickListener(listener);
    tvSave.setOnClickListener(listener);
  }
}
