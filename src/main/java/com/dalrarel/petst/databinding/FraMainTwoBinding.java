/*
 * Binds the fra_main_two layout: reminders: a month calendar and the reminders of the picked day.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lljy.cwdhq.R;

/**
 * Keeps the header row, year text, add image, month calendar, hint text and swipe list of an
 * inflated fra_main_two tree, plus its root. CalendarView and SwipeRecyclerView are library
 * widgets whose setup is left to callers.
 */
public final class FraMainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final SwipeRecyclerView recycler;

  /**
   * Private; bind calls it only once all six lookups have returned views, so no field is null.
   */
  private FraMainTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop, @NonNull TextView tvYear, @NonNull ImageView ivAdd, @NonNull CalendarView calendarView, @NonNull TextView tvWarn, @NonNull SwipeRecyclerView recycler) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvYear = tvYear;
    this.ivAdd = ivAdd;
    this.calendarView = calendarView;
    this.tvWarn = tvWarn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fra_main_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first null exits with id naming that view, so if
    // calendar_view is missing, tv_warn and recycler are not checked.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new FraMainTwoBinding((LinearLayout) rootView, llTop, tvYear, ivAdd, calendarView, tvWarn, recycler);
    }
    // Resolves the int id to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Sends taps on the views whose clicks the screen handles to the listener. */
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // Only the add image gets the listener. The calendar and list handle their own events, and
    // null clears the image's listener.
    ivAdd.setOnClickListener(listener);
  }
}
