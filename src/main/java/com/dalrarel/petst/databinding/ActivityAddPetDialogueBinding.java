/*
 * Binds the activity_add_pet_dialogue layout: the add talk pet form.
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
 * Holds the root LinearLayout and seven child views of activity_add_pet_dialogue. bind looks them
 * all up once, so callers can use the fields without calling findViewById.
 */
public final class ActivityAddPetDialogueBinding implements ViewBinding {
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
  public final EditText etDescribe;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddPetDialogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull EditText etName, @NonNull RadioGroup rgType, @NonNull RadioButton rbCat, @NonNull RadioButton rbDog, @NonNull EditText etDescribe, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.etName = etName;
    this.rgType = rgType;
    this.rbCat = rbCat;
    this.rbDog = rbDog;
    this.etDescribe = etDescribe;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPetDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, because inflate with attach set to
    // true returns the parent rather than the new root. The root is then added by hand, so bind
    // receives the right view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_pet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPetDialogueBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view;
    // the views after it are not checked.
    int id;
    // Leaving this block early means a view was missing; reaching its end returns the finished
    // binding.
    missingId: {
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

      id = R.id.et_describe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new ActivityAddPetDialogueBinding((LinearLayout) rootView, ivHead, etName, rgType, rbCat, rbDog, etDescribe, tvSave);
    }
    // getResourceName gives the full resource name, so the message names the missing view's id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // One listener serves both views, so it has to tell them apart by view id. Passing null
    // removes it from both views.
    ivHead.setOnClickListener(listener);
    tvSave.setOnClickListener(listener);
  }
}
