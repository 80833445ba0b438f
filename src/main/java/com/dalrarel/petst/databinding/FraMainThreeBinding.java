/*
 * Binds the fra_main_three layout: pet knowledge: four categories and the tease sounds.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Keeps the five text and image pairs and the container5 frame of an inflated fra_main_three tree,
 * plus its root. Every text label is followed by its image in both field order and lookup order.
 */
public final class FraMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final TextView tvTease;

  @NonNull
  public final ImageView iv05;

  /**
   * FrameLayout typed so callers can add children to it without a cast.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * Private and called only from bind after all eleven lookups succeeded, so every field is
   * non-null.
   */
  private FraMainThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFeed, @NonNull ImageView iv01, @NonNull TextView tvHealth, @NonNull ImageView iv02, @NonNull TextView tvTrain, @NonNull ImageView iv03, @NonNull TextView tvCare, @NonNull ImageView iv04, @NonNull TextView tvTease, @NonNull ImageView iv05, @NonNull FrameLayout container5) {
    this.rootView = rootView;
    this.tvFeed = tvFeed;
    this.iv01 = iv01;
    this.tvHealth = tvHealth;
    this.iv02 = iv02;
    this.tvTrain = tvTrain;
    this.iv03 = iv03;
    this.tvCare = tvCare;
    this.iv04 = iv04;
    this.tvTease = tvTease;
    this.iv05 = iv05;
    this.container5 = container5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no layout parameters and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fra_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the first view that
    // was not found. For example, if iv_03 is absent, the message names iv_03 and tv_care onward
    // are never looked up.
    missingId: {
      id = R.id.tv_feed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = rootView.findViewById(id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = rootView.findViewById(id);
      if (tvTrain == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.tv_care;
      TextView tvCare = rootView.findViewById(id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = rootView.findViewById(id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.tv_tease;
      TextView tvTease = rootView.findViewById(id);
      if (tvTease == null) {
        break missingId;
      }

      id = R.id.iv_05;
      ImageView iv05 = rootView.findViewById(id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.container5;
      FrameLayout container5 = rootView.findViewById(id);
      if (container5 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another view
      // type.
      return new FraMainThreeBinding((LinearLayout) rootView, tvFeed, iv01, tvHealth, iv02, tvTrain, iv03, tvCare, iv04, tvTease, iv05, container5);
    }
    // getResourceName yields the full package:type/entry name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // Only the five images receive the listener; none of the text labels does. The listener can
    // tell the images apart by view id, and null clears all five.
    iv01.setOnClickListener(listener);
    iv02.setOnClickListener(listener);
    iv03.setOnClickListener(listener);
    iv04.setOnClickListener(listener);
    iv05.setOnClickListener(listener);
  }
}
