/*
 * Binds the activity_record_abnormal layout: a pet strip and that pet's records, with search and add.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Holds the top bar views, a notice text and two lists. It offers a setter that routes taps on
 * back, search and add to one listener.
 */
public final class ActivityRecordAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivAdd;

  /**
   * recycler01 and recycler02 are separate lists with separate ids. Each needs its own adapter and
   * layout manager, which this class does not set.
   */
  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final RecyclerView recycler02;

  /**
   * The constructor is private, so bind is the only way to build an instance, after all eight
   * views are found.
   */
  private ActivityRecordAbnormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop, @NonNull TextView tvBack, @NonNull EditText etName, @NonNull ImageView ivSearch, @NonNull ImageView ivAdd, @NonNull RecyclerView recycler01, @NonNull TextView tvWarn, @NonNull RecyclerView recycler02) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvBack = tvBack;
    this.etName = etName;
    this.ivSearch = ivSearch;
    this.ivAdd = ivAdd;
    this.recycler01 = recycler01;
    this.tvWarn = tvWarn;
    this.recycler02 = recycler02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the new root as the return value. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_record_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordAbnormalBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so after a break it is the first id not found.
    int id;
    // The first null lookup breaks to the error code. The two lists are checked last, after the
    // top bar and before the notice text ordering ends.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recycler01;
      // The lookup type is RecyclerView, so a SwipeRecyclerView, as a subclass, would also be
      // accepted here.
      RecyclerView recycler01 = rootView.findViewById(id);
      if (recycler01 == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.recycler02;
      RecyclerView recycler02 = rootView.findViewById(id);
      if (recycler02 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityRecordAbnormalBinding((LinearLayout) rootView, llTop, tvBack, etName, ivSearch, ivAdd, recycler01, tvWarn, recycler02);
    }
    // For example, if recycler01 is found but tv_warn is not, the message ends in id/tv_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // One listener serves back, search and add, and tells them apart by the tapped view. Passing
    // null clears it from all three.
    tvBack.setOnClickListener(listener);
    ivSearch.setOnClickListener(listener);
    ivAdd.setOnClickListener(listener);
  }
}
