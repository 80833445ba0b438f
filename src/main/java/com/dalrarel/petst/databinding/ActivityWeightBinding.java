/*
 * Binds the activity_weight layout: a pet strip, its weight figures, chart and entries.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.openxu.cview.chart.barchart.BarVerticalChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Keeps typed references to the sixteen views of an inflated activity_weight tree, plus its root.
 * The two RecyclerViews and the bar chart are exposed as is, so callers set their adapters and
 * data directly.
 */
public final class ActivityWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final ImageView ivDayChange;

  @NonNull
  public final TextView tvDayChange;

  /**
   * Typed as BarVerticalChart so callers reach its chart methods without a cast.
   */
  @NonNull
  public final BarVerticalChart chart1;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final RecyclerView recycler02;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup has
   * returned a view, so no field here is ever null.
   */
  private ActivityWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop, @NonNull TextView tvBack, @NonNull ImageView ivSearch, @NonNull ImageView ivAdd, @NonNull RecyclerView recycler01, @NonNull TextView tvDays, @NonNull TextView tvNewest, @NonNull TextView tvHighest, @NonNull TextView tvMinimum, @NonNull ImageView ivChange, @NonNull TextView tvChange, @NonNull ImageView ivDayChange, @NonNull TextView tvDayChange, @NonNull BarVerticalChart chart1, @NonNull TextView tvWarn, @NonNull RecyclerView recycler02) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvBack = tvBack;
    this.ivSearch = ivSearch;
    this.ivAdd = ivAdd;
    this.recycler01 = recycler01;
    this.tvDays = tvDays;
    this.tvNewest = tvNewest;
    this.tvHighest = tvHighest;
    this.tvMinimum = tvMinimum;
    this.ivChange = ivChange;
    this.tvChange = tvChange;
    this.ivDayChange = ivDayChange;
    this.tvDayChange = tvDayChange;
    this.chart1 = chart1;
    this.tvWarn = tvWarn;
    this.recycler02 = recycler02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view manually when asked. The parent
    // still shapes the layout parameters, but attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View rootView) {
    // id is assigned before each findViewById, so when a lookup returns null and the block is
    // left, id names the missing view.
    int id;
    missingId: {
      // Lookups run in field order and only the first missing view is reported. For example, if
      // iv_search is absent, iv_add and every later id are never checked and the message names
      // iv_search.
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
      RecyclerView recycler01 = rootView.findViewById(id);
      if (recycler01 == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = rootView.findViewById(id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = rootView.findViewById(id);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.iv_day_change;
      ImageView ivDayChange = rootView.findViewById(id);
      if (ivDayChange == null) {
        break missingId;
      }

      id = R.id.tv_day_change;
      TextView tvDayChange = rootView.findViewById(id);
      if (tvDayChange == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarVerticalChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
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

      // Casts the given root to LinearLayout. A layout whose root is some other view type fails
      // here with ClassCastException even when all sixteen children were found.
      return new ActivityWeightBinding((LinearLayout) rootView, llTop, tvBack, ivSearch, ivAdd, recycler01, tvDays, tvNewest, tvHighest, tvMinimum, ivChange, tvChange, ivDayChange, tvDayChange, chart1, tvWarn, recycler02);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // like "<package>:id/tv_warn" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // Passing null removes the listener from all three views. The recyclers, chart and text
    // figures are left as they were.
    tvBack.setOnClickListener(listener);
    ivSearch.setOnClickListener(listener);
    ivAdd.setOnClickListener(listener);
  }
}
