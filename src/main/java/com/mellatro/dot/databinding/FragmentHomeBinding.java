/*
 * Holds one reference to each of twenty child views of a layout whose root is a ConstraintLayout,
 * so callers read fields instead of searching the view tree again. The static bind method looks up
 * each child under a given root in a fixed order and stops at the first that is absent. In that
 * case it throws a NullPointerException naming that child's resource. When every lookup succeeds,
 * bind casts the root and hands all the views to the constructor, which only stores them. getRoot
 * then returns that same root.
 */
package com.mellatro.dot.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatro.dot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.MapView;
import com.jbase.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import unnamed.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout. It is kept so getRoot can return it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnKefu;

  @NonNull
  public final ImageButton btnLocate;

  @NonNull
  public final ImageButton btnZoomIn;

  @NonNull
  public final ImageButton btnZoomOut;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final LottieAnimationView guideLottie;

  @NonNull
  public final BLConstraintLayout ivNoPermission;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final View myView;

  @NonNull
  public final MapView naviView;

  @NonNull
  public final RecyclerView packRecyclerView;

  @NonNull
  public final BLConstraintLayout search;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvErrorTime;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final View viewGradientBottom;

  @NonNull
  public final BLView viewMask;

  @NonNull
  public final TextView viewZoom;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnKefu,
      @NonNull ImageButton btnLocate, @NonNull ImageButton btnZoomIn,
      @NonNull ImageButton btnZoomOut, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull LottieAnimationView guideLottie, @NonNull BLConstraintLayout ivNoPermission,
      @NonNull ImageView ivS, @NonNull View myView, @NonNull MapView naviView,
      @NonNull RecyclerView packRecyclerView, @NonNull BLConstraintLayout search,
      @NonNull TextView text, @NonNull TextView tvErrorTime, @NonNull TextView tvGuide,
      @NonNull TextView tvInfo, @NonNull BLTextView tvSearch, @NonNull View viewGradientBottom,
      @NonNull BLView viewMask, @NonNull TextView viewZoom) {
    this.rootView = rootView;
    this.btnKefu = btnKefu;
    this.btnLocate = btnLocate;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.fakeStatusBar = fakeStatusBar;
    this.guideLottie = guideLottie;
    this.ivNoPermission = ivNoPermission;
    this.ivS = ivS;
    this.myView = myView;
    this.naviView = naviView;
    this.packRecyclerView = packRecyclerView;
    this.search = search;
    this.text = text;
    this.tvErrorTime = tvErrorTime;
    this.tvGuide = tvGuide;
    this.tvInfo = tvInfo;
    this.tvSearch = tvSearch;
    this.viewGradientBottom = viewGradientBottom;
    this.viewMask = viewMask;
    this.viewZoom = viewZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, and each id must resolve to a view of the cast type.
   * Otherwise a ClassCastException is thrown instead of the NullPointerException used for missing
   * views. findViewById also searches the root itself, not only its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first child that is not found, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. Reaching the end of the block normally is impossible, because it
    // ends in a return.
    missingId: {
      id = R.id.btn_kefu;
      TextView btnKefu = (TextView) rootView.findViewById(id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_locate;
      ImageButton btnLocate = (ImageButton) rootView.findViewById(id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.btn_zoom_in;
      ImageButton btnZoomIn = (ImageButton) rootView.findViewById(id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      ImageButton btnZoomOut = (ImageButton) rootView.findViewById(id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.guideLottie;
      LottieAnimationView guideLottie = (LottieAnimationView) rootView.findViewById(id);
      if (guideLottie == null) {
        break missingId;
      }

      id = R.id.ivNoPermission;
      BLConstraintLayout ivNoPermission = (BLConstraintLayout) rootView.findViewById(id);
      if (ivNoPermission == null) {
        break missingId;
      }

      id = R.id.iv_s;
      ImageView ivS = (ImageView) rootView.findViewById(id);
      if (ivS == null) {
        break missingId;
      }

      id = R.id.my_view;
      // This field and viewGradientBottom are plain View fields, so these two lookups need no
      // cast.
      View myView = rootView.findViewById(id);
      if (myView == null) {
        break missingId;
      }

      id = R.id.navi_view;
      MapView naviView = (MapView) rootView.findViewById(id);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.pack_recycler_view;
      RecyclerView packRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (packRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      BLConstraintLayout search = (BLConstraintLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_error_time;
      TextView tvErrorTime = (TextView) rootView.findViewById(id);
      if (tvErrorTime == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = (BLTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_gradient_bottom;
      View viewGradientBottom = rootView.findViewById(id);
      if (viewGradientBottom == null) {
        break missingId;
      }

      id = R.id.view_mask;
      BLView viewMask = (BLView) rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.view_zoom;
      TextView viewZoom = (TextView) rootView.findViewById(id);
      if (viewZoom == null) {
        break missingId;
      }

      // The root is cast only after all twenty children are found, so a missing child is reported
      // before a wrong root type. For example, a root that lacks btn_locate stops at the second
      // lookup even if it is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnKefu, btnLocate, btnZoomIn,
          btnZoomOut, fakeStatusBar, guideLottie, ivNoPermission, ivS, myView, naviView,
          packRecyclerView, search, text, tvErrorTime, tvGuide, tvInfo, tvSearch,
          viewGradientBottom, viewMask, viewZoom);
    }
    // Turns the numeric id left in id into its full resource name, in the form package:id/entry.
    // For example, if tv_guide is the first child not found, this yields the name ending in
    // id/tv_guide.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the result of StringDecoder.decode followed directly by the
    // resource name, with no separator added here.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
