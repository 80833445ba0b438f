/*
 * Binds the fra_main_one layout: pet talk: the talk pets, their records and the two hold areas.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Keeps typed references to the eleven views of an inflated fra_main_one tree plus its root. The
 * two RecyclerViews come without adapters, and the two LinearLayout and image pairs are exposed so
 * callers can attach their own touch handling.
 */
public final class FraMainOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final ImageView ivPeopleMicrophone;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final ImageView ivCat02;

  /**
   * Typed as FrameLayout so callers can place child views into it without a cast.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Private; only bind constructs it, and only once every lookup has returned a view, so none of
   * these fields is null.
   */
  private FraMainOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop, @NonNull ImageView ivMore, @NonNull RecyclerView recycler, @NonNull TextView tvAdd, @NonNull RecyclerView recycler02, @NonNull ImageView ivPeopleMicrophone, @NonNull LinearLayout ll01, @NonNull ImageView ivCat, @NonNull LinearLayout ll02, @NonNull ImageView ivCat02, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.ivMore = ivMore;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.recycler02 = recycler02;
    this.ivPeopleMicrophone = ivPeopleMicrophone;
    this.ll01 = ll01;
    this.ivCat = ivCat;
    this.ll02 = ll02;
    this.ivCat02 = ivCat02;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no layout parameters and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root manually when asked. The parent is still
    // used for layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fra_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // Order matters for the report. For example, if ll_02 is absent while ll_top through iv_cat
      // are found, iv_cat02 and container are never checked and the message names ll_02.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.recycler02;
      RecyclerView recycler02 = rootView.findViewById(id);
      if (recycler02 == null) {
        break missingId;
      }

      id = R.id.iv_people_microphone;
      ImageView ivPeopleMicrophone = rootView.findViewById(id);
      if (ivPeopleMicrophone == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = rootView.findViewById(id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      ImageView ivCat = rootView.findViewById(id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = rootView.findViewById(id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.iv_cat02;
      ImageView ivCat02 = rootView.findViewById(id);
      if (ivCat02 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException for a layout with
      // any other root type.
      return new FraMainOneBinding((LinearLayout) rootView, llTop, ivMore, recycler, tvAdd, recycler02, ivPeopleMicrophone, ll01, ivCat, ll02, ivCat02, container);
    }
    // Converts the int id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // Only the more image and the add text get the listener. The microphone image, the two hold
    // areas and the cat images are left untouched, and passing null clears both listeners.
    ivMore.setOnClickListener(listener);
    tvAdd.setOnClickListener(listener);
  }
}
