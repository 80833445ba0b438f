/*
 * Binds the activity_main layout: the start screen: the four tabs under their fragment container and a row of four entries.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Holds references to the main layout's fragment container, the entries row with its four buttons,
 * and the tab strip. Each reference is final and is checked in bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container into which the hosting screen places its content. This class only looks it up.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llEntries;

  @NonNull
  public final Button btnAdmin;

  @NonNull
  public final Button btnWeight;

  @NonNull
  public final Button btnAbnormal;

  @NonNull
  public final Button btnAnniversary;

  /**
   * TabLayout comes from the Material components library. Its tabs get no listener from this
   * class's setOnClickListener.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The constructor is private, so bind, after checking all seven views, is the only way to get an
   * instance.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull LinearLayout llEntries, @NonNull Button btnAdmin, @NonNull Button btnWeight, @NonNull Button btnAbnormal, @NonNull Button btnAnniversary, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.llEntries = llEntries;
    this.btnAdmin = btnAdmin;
    this.btnWeight = btnWeight;
    this.btnAbnormal = btnAbnormal;
    this.btnAnniversary = btnAnniversary;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root rather than parent. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress. The first null breaks to the error code, so the message
    // names the earliest missing view in field order.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_entries;
      // llEntries and the four buttons are looked up separately, so the whole row can be shown or
      // hidden through llEntries alone.
      LinearLayout llEntries = rootView.findViewById(id);
      if (llEntries == null) {
        break missingId;
      }

      id = R.id.btn_admin;
      Button btnAdmin = rootView.findViewById(id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.btn_weight;
      Button btnWeight = rootView.findViewById(id);
      if (btnWeight == null) {
        break missingId;
      }

      id = R.id.btn_abnormal;
      Button btnAbnormal = rootView.findViewById(id);
      if (btnAbnormal == null) {
        break missingId;
      }

      id = R.id.btn_anniversary;
      Button btnAnniversary = rootView.findViewById(id);
      if (btnAnniversary == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, container, llEntries, btnAdmin, btnWeight, btnAbnormal, btnAnniversary, tabLayout);
    }
    // For example, a layout without btn_weight fails right after btn_admin is found, and the
    // message ends in id/btn_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // All four buttons get the same listener, which tells them apart by the tapped view. null
    // removes it from each button.
    btnAdmin.setOnClickListener(listener);
    btnWeight.setOnClickListener(listener);
    btnAbnormal.setOnClickListener(listener);
    btnAnniversary.setOnClickListener(listener);
  }
}
