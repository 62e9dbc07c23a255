/*
 * The binding root is a RegularTextView kept in a public, non-final field. It is null until a
 * caller sets it, and getRoot returns its current value.
 */
package com.mellatro.dot.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jbase.base.view.textview.RegularTextView;

public final class ItemTextHeadBinding implements ViewBinding {
  @NonNull
  public RegularTextView rootView;

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return rootView;
  }
}
