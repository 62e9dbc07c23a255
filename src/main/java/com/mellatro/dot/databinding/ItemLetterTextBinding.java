/*
 * Exposes a FakeBoldTextView as the binding root through getRoot. The backing field is public,
 * non-final and never set inside this class.
 */
package com.mellatro.dot.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyridor.yun.common.base.view.FakeBoldTextView;

public final class ItemLetterTextBinding implements ViewBinding {
  @NonNull
  public FakeBoldTextView rootView;

  @Override
  @NonNull
  public FakeBoldTextView getRoot() {
    return rootView;
  }
}
