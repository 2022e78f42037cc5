/*
 * Gives typed access to the five views of the item_universe_modes layout: a card root, a header
 * area, a universe image, a title and a list of modes. With no data variable, callers set the
 * image and title and give the list an adapter themselves. inflate and bind pass the layout id to
 * the data binding library, which returns the concrete subclass.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calveren.myinebox.R;

public abstract class ItemUniverseModesBinding extends ViewDataBinding {
  /**
   * Per the concrete subclass, this is the root view of the layout, held in slot 0.
   */
  @NonNull
  public final ConstraintLayout cardUniverse;

  /**
   * A container for the image and title, found by id as slot 1.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * Starts with no adapter or layout manager; the caller must provide both before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView modeRecyclerView;

  @NonNull
  public final ShapeableImageView universeImage;

  @NonNull
  public final TextView universeTitle;

  /**
   * Only stores the views; with nothing to bind, they keep their layout defaults until the caller
   * changes them.
   */
  protected ItemUniverseModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardUniverse, ConstraintLayout header, RecyclerView modeRecyclerView,
      ShapeableImageView universeImage, TextView universeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUniverse = cardUniverse;
    this.header = header;
    this.modeRecyclerView = modeRecyclerView;
    this.universeImage = universeImage;
    this.universeTitle = universeTitle;
  }

  @NonNull
  public static ItemUniverseModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_universe_modes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUniverseModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives layout params from root without adding the view to it.
    return ViewDataBinding.<ItemUniverseModesBinding>inflateInternal(inflater, R.layout.item_universe_modes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniverseModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_universe_modes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUniverseModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view and supplies its layout params.
    return ViewDataBinding.<ItemUniverseModesBinding>inflateInternal(inflater, R.layout.item_universe_modes, null, false, component);
  }

  public static ItemUniverseModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUniverseModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_universe_modes.
    return (ItemUniverseModesBinding)bind(component, view, R.layout.item_universe_modes);
  }
}
