/*
 * Holds one reference to each of fifteen child views of a layout whose root is a ConstraintLayout.
 * The static bind method looks up every child by resource id under the given root, in the same
 * order as the constructor parameters. It halts at the first lookup that returns null and throws a
 * NullPointerException naming that resource. When all lookups succeed, bind casts the root and
 * passes everything to the constructor, which stores the views in final fields. getRoot returns
 * the stored root, so the binding and the view tree it was built from share the same view objects.
 */
package com.mellatro.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellatro.dot.R;
import com.amap.api.maps.MapView;
import com.jbase.base.view.FakeStatusBar;
import com.jbase.base.view.textview.MarqueeTextView;
import com.jbase.base.view.textview.RegularTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import unnamed.StringDecoder;

public final class FragmentPoiInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout btnGotoPark;

  @NonNull
  public final BLConstraintLayout btnLocation;

  @NonNull
  public final BLLinearLayout btnPark;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseParkInfo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final BLConstraintLayout parkInfoView;

  @NonNull
  public final BLLinearLayout permissionTips;

  @NonNull
  public final BLConstraintLayout poiBar;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvErrorTime;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final RegularTextView tvParkName;

  @NonNull
  public final MarqueeTextView tvSelectedPoi;

  public FragmentPoiInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout btnGotoPark, @NonNull BLConstraintLayout btnLocation,
      @NonNull BLLinearLayout btnPark, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseParkInfo, @NonNull MapView mapView,
      @NonNull BLConstraintLayout parkInfoView, @NonNull BLLinearLayout permissionTips,
      @NonNull BLConstraintLayout poiBar, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvErrorTime, @NonNull TextView tvParkAddress,
      @NonNull RegularTextView tvParkName, @NonNull MarqueeTextView tvSelectedPoi) {
    this.rootView = rootView;
    this.btnGotoPark = btnGotoPark;
    this.btnLocation = btnLocation;
    this.btnPark = btnPark;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivCloseParkInfo = ivCloseParkInfo;
    this.mapView = mapView;
    this.parkInfoView = parkInfoView;
    this.permissionTips = permissionTips;
    this.poiBar = poiBar;
    this.titleBar = titleBar;
    this.tvErrorTime = tvErrorTime;
    this.tvParkAddress = tvParkAddress;
    this.tvParkName = tvParkName;
    this.tvSelectedPoi = tvSelectedPoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a root that is a ConstraintLayout, with each id naming a view of the type it is cast
   * to. A type mismatch raises ClassCastException, while an absent view raises
   * NullPointerException. Lookups run in declaration order, so when several views are absent, only
   * the earliest is reported.
   */
  @NonNull
  public static FragmentPoiInfoBinding bind(@NonNull View rootView) {
    // On the first child that is not found, id holds its resource id for the error message.
    int id;
    // A break from this block skips the return and reaches the throw. So the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.btnGotoPark;
      BLLinearLayout btnGotoPark = (BLLinearLayout) rootView.findViewById(id);
      if (btnGotoPark == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      BLConstraintLayout btnLocation = (BLConstraintLayout) rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnPark;
      BLLinearLayout btnPark = (BLLinearLayout) rootView.findViewById(id);
      if (btnPark == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = (FakeStatusBar) rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_park_info;
      ImageView ivCloseParkInfo = (ImageView) rootView.findViewById(id);
      if (ivCloseParkInfo == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.park_info_view;
      BLConstraintLayout parkInfoView = (BLConstraintLayout) rootView.findViewById(id);
      if (parkInfoView == null) {
        break missingId;
      }

      id = R.id.permission_tips;
      BLLinearLayout permissionTips = (BLLinearLayout) rootView.findViewById(id);
      if (permissionTips == null) {
        break missingId;
      }

      id = R.id.poi_bar;
      BLConstraintLayout poiBar = (BLConstraintLayout) rootView.findViewById(id);
      if (poiBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is cast to a plain ConstraintLayout. A view of any ConstraintLayout subclass
      // also passes this cast.
      ConstraintLayout titleBar = (ConstraintLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_time;
      TextView tvErrorTime = (TextView) rootView.findViewById(id);
      if (tvErrorTime == null) {
        break missingId;
      }

      id = R.id.tv_park_address;
      TextView tvParkAddress = (TextView) rootView.findViewById(id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      RegularTextView tvParkName = (RegularTextView) rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_selected_poi;
      MarqueeTextView tvSelectedPoi = (MarqueeTextView) rootView.findViewById(id);
      if (tvSelectedPoi == null) {
        break missingId;
      }

      // The root cast runs last, after all fifteen children are confirmed present. A root of the
      // wrong type is therefore reported only when no child is missing.
      return new FragmentPoiInfoBinding((ConstraintLayout) rootView, btnGotoPark, btnLocation,
          btnPark, fakeStatusBar, ivBack, ivCloseParkInfo, mapView, parkInfoView, permissionTips,
          poiBar, titleBar, tvErrorTime, tvParkAddress, tvParkName, tvSelectedPoi);
    }
    // Converts the id of the missing child into its package:id/entry name. For example, if
    // map_view is the first child not found, the name ends in id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode's result joined directly to the resource name. Callers
    // catching this see only that text and the exception type.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
