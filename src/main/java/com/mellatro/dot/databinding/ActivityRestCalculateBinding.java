/*
 * Connects the activity_rest_calculate layout to typed references for its root and its 24 child
 * views. The inflate overloads build the view tree from the layout resource and hand it to bind. A
 * caller that already has an inflated tree can call bind directly. bind looks up every child by id
 * in a fixed order and passes them all to the constructor, or throws a NullPointerException naming
 * the first absent id. An instance returned by bind therefore has a non-null reference in every
 * field, and it keeps no state beyond these final references.
 */
package com.mellatro.dot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatro.dot.R;
import com.amap.api.maps.MapView;
import com.jbase.base.view.FakeStatusBar;
import com.jbase.base.view.textview.RegularTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

/**
 * Holds one final reference per view so callers reach them without repeated lookups; each is set
 * once in the constructor and never reassigned.
 */
public final class ActivityRestCalculateBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one, and getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final BLTextView editEnd;

  @NonNull
  public final BLTextView editStart;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final BLConstraintLayout gpsnavi;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivRouteReverse;

  @NonNull
  public final MapView naviView;

  @NonNull
  public final RadioButton radioCycling;

  @NonNull
  public final RadioButton radioDriving;

  @NonNull
  public final RadioButton radioWalking;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout selectRoute;

  @NonNull
  public final TextView start;

  @NonNull
  public final BLConstraintLayout startPointInput;

  @NonNull
  public final BLConstraintLayout top;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryEmpty;

  @NonNull
  public final RegularTextView tvTitle;

  @NonNull
  public final RadioGroup typeRadioGroup;

  public ActivityRestCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout clHistory,
      @NonNull BLTextView editEnd, @NonNull BLTextView editStart,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull BLConstraintLayout gpsnavi,
      @NonNull ImageView imageEnd, @NonNull ImageView imageStart, @NonNull ImageView ivBack,
      @NonNull ImageButton ivRouteReverse, @NonNull MapView naviView,
      @NonNull RadioButton radioCycling, @NonNull RadioButton radioDriving,
      @NonNull RadioButton radioWalking, @NonNull RecyclerView rvHistory,
      @NonNull LinearLayout selectRoute, @NonNull TextView start,
      @NonNull BLConstraintLayout startPointInput, @NonNull BLConstraintLayout top,
      @NonNull TextView tvClear, @NonNull TextView tvHistory, @NonNull TextView tvHistoryEmpty,
      @NonNull RegularTextView tvTitle, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clHistory = clHistory;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.fakeStatusBar = fakeStatusBar;
    this.gpsnavi = gpsnavi;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.ivBack = ivBack;
    this.ivRouteReverse = ivRouteReverse;
    this.naviView = naviView;
    this.radioCycling = radioCycling;
    this.radioDriving = radioDriving;
    this.radioWalking = radioWalking;
    this.rvHistory = rvHistory;
    this.selectRoute = selectRoute;
    this.start = start;
    this.startPointInput = startPointInput;
    this.top = top;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.tvTitle = tvTitle;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received, already typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not built from
   * any container.
   */
  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself, while parent, if given,
    // still shapes the root's layout parameters. Attaching happens below so that root stays the
    // layout's own top view; with true, LayoutInflater would return the parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_rest_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 24 ids, not only one from inflate. findViewById
   * searches the root and its descendants, and each result is cast to the local's type by generic
   * inference, so a view of another type under one of these ids throws ClassCastException.
   */
  @NonNull
  public static ActivityRestCalculateBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code. id is assigned before each lookup, so on a break it still holds the id that
    // returned null. Example: if edit_start is absent, bottom, clHistory and edit_end are found,
    // id is left at R.id.edit_start, and the message names that resource.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.edit_end;
      BLTextView editEnd = rootView.findViewById(id);
      if (editEnd == null) {
        break missingId;
      }

      id = R.id.edit_start;
      BLTextView editStart = rootView.findViewById(id);
      if (editStart == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.gpsnavi;
      BLConstraintLayout gpsnavi = rootView.findViewById(id);
      if (gpsnavi == null) {
        break missingId;
      }

      id = R.id.image_end;
      ImageView imageEnd = rootView.findViewById(id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = rootView.findViewById(id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRouteReverse;
      ImageButton ivRouteReverse = rootView.findViewById(id);
      if (ivRouteReverse == null) {
        break missingId;
      }

      id = R.id.navi_view;
      MapView naviView = rootView.findViewById(id);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.radio_cycling;
      RadioButton radioCycling = rootView.findViewById(id);
      if (radioCycling == null) {
        break missingId;
      }

      id = R.id.radio_driving;
      RadioButton radioDriving = rootView.findViewById(id);
      if (radioDriving == null) {
        break missingId;
      }

      id = R.id.radio_walking;
      RadioButton radioWalking = rootView.findViewById(id);
      if (radioWalking == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.selectRoute;
      LinearLayout selectRoute = rootView.findViewById(id);
      if (selectRoute == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_point_input;
      BLConstraintLayout startPointInput = rootView.findViewById(id);
      if (startPointInput == null) {
        break missingId;
      }

      id = R.id.top;
      BLConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryEmpty;
      TextView tvHistoryEmpty = rootView.findViewById(id);
      if (tvHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = rootView.findViewById(id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast needs rootView to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here even though every child was
      // found.
      return new ActivityRestCalculateBinding((ConstraintLayout) rootView, bottom, clHistory,
          editEnd, editStart, fakeStatusBar, gpsnavi, imageEnd, imageStart, ivBack, ivRouteReverse,
          naviView, radioCycling, radioDriving, radioWalking, rvHistory, selectRoute, start,
          startPointInput, top, tvClear, tvHistory, tvHistoryEmpty, tvTitle, typeRadioGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing view's resource name to the text from StringDecoder and throws, so no
    // partly filled binding is ever returned.
    throw new NullPointerException(StringDecoder.decode("")
                                                .concat(missingId));
  }
}
