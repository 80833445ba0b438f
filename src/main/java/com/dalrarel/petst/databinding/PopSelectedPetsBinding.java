/*
 * Binds the pop_selected_pets layout, whose ConstraintLayout root holds three LinearLayouts
 * (linearLayout4, ll_add, ll_adm), a RecyclerView and a title TextView. The inflate overloads
 * create the tree and pass it to bind, the single place where the five children are looked up and
 * the private constructor is called. An instance exists only when all five children were found,
 * and each field keeps the view it was given.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

public final class PopSelectedPetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAdm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private PopSelectedPetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAdm,
      @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.llAdd = llAdd;
    this.llAdm = llAdm;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectedPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectedPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params that suit the parent but leaves
    // attaching to the next step.
    View root = inflater.inflate(R.layout.pop_selected_pets, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectedPetsBinding bind(@NonNull View rootView) {
    // The first missing required child view is reported by its resource name.
    int id;
    // Children are checked in the order linearLayout4, ll_add, ll_adm, recycler, tv_title, and
    // only the first missing one is named. For example, with ll_add and tv_title both absent, id
    // is R.id.ll_add at the break and the message names ll_add.
    missingId: {
      id = R.id.linearLayout4;
      // findViewById is generic, so a view with this ID that is not a LinearLayout makes the
      // assignment throw ClassCastException rather than break out.
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_adm;
      LinearLayout llAdm = rootView.findViewById(id);
      if (llAdm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the lookup order, and the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new PopSelectedPetsBinding((ConstraintLayout) rootView, linearLayout4, llAdd, llAdm,
          recycler, tvTitle);
    }
    // id is whichever ID was assigned just before the failed check, so its resource name
    // identifies exactly which child stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
