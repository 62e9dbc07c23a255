/*
 * getRoot returns the BLLinearLayout held in rootView. That field is writable by any caller and is
 * null until assigned.
 */
package com.mellatro.dot.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class ItemParkLocationBinding implements ViewBinding {
  @NonNull
  public BLLinearLayout rootView;

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }
}
