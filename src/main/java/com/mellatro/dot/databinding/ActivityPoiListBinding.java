package com.mellatro.dot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellatro.dot.R;
import com.jbase.base.view.LetterBar;
import com.noober.background.view.BLEditText;

import unnamed.StringDecoder;

public final class ActivityPoiListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final LetterBar letterBar;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final RecyclerView searchRecyclerView;

  public ActivityPoiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView, @NonNull TextView cityText, @NonNull FrameLayout contentLayout, @NonNull FrameLayout emptyLayout, @NonNull LetterBar letterBar, @NonNull TextView loadingView, @NonNull TextView nameText, @NonNull RecyclerView recyclerView, @NonNull BLEditText searchEdit, @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.backView = backView;
    this.cityText = cityText;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.letterBar = letterBar;
    this.loadingView = loadingView;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_poi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      FrameLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.letterBar;
      LetterBar letterBar = rootView.findViewById(id);
      if (letterBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      TextView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      BLEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      return new ActivityPoiListBinding((LinearLayout) rootView, backView, cityText, contentLayout, emptyLayout, letterBar, loadingView, nameText, recyclerView, searchEdit, searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
