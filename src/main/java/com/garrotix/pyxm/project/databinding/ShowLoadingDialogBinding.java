package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;

/**
 * Base binding for R.layout.show_loading_dialog; the only view it exposes is the progress bar.
 */
public abstract class ShowLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  protected ShowLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ShowLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overload it calls takes the component as a plain
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_loading_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShowLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params for the inflated root are generated from root. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ShowLoadingDialogBinding>inflateInternal(inflater, R.layout.show_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShowLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.show_loading_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShowLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout_ attributes have nothing to build params from until the view
    // is added somewhere.
    return ViewDataBinding.<ShowLoadingDialogBinding>inflateInternal(inflater, R.layout.show_loading_dialog, null, false, component);
  }

  public static ShowLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShowLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from show_loading_dialog, since the cast relies on the
    // mapper returning this type for that layout id.
    return (ShowLoadingDialogBinding)bind(component, view, R.layout.show_loading_dialog);
  }
}
