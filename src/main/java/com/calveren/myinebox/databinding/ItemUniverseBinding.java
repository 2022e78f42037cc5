/*
 * Gives typed access to the nine views of the item_universe layout: a card root, an image with an
 * overlay, a title, a list of modes, an add button and a "see detail" area with its own button and
 * image. It has no data variable, so callers fill the views and attach a list adapter themselves.
 * Instances come from inflate or bind, which pass the layout id to the data binding library, and
 * the library returns the concrete subclass.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calveren.myinebox.R;

public abstract class ItemUniverseBinding extends ViewDataBinding {
  /**
   * A plain Button, so click handling is wired by the caller rather than by any binding
   * expression.
   */
  @NonNull
  public final Button addModeButton;

  /**
   * Per the concrete subclass, this is the root view of the layout, held in slot 0.
   */
  @NonNull
  public final ConstraintLayout cardUniverse;

  /**
   * A plain View with no content of its own; what it shows depends on the layout's styling.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView seeDetailImage;

  @NonNull
  public final ConstraintLayout seeDetailLayout;

  @NonNull
  public final MaterialButton seeDetailText;

  /**
   * The image shown behind overlayView; nothing here loads it.
   */
  @NonNull
  public final ShapeableImageView universeModeImage;

  /**
   * Has no adapter or layout manager set here; the caller must supply both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView universeModes;

  /**
   * Not bound to any value, so its text stays at the layout default until the caller sets it.
   */
  @NonNull
  public final TextView universeTitle;

  /**
   * Only stores the views; with no variable to bind, the subclass's passes never change them.
   */
  protected ItemUniverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addModeButton, ConstraintLayout cardUniverse, View overlayView, ImageView seeDetailImage,
      ConstraintLayout seeDetailLayout, MaterialButton seeDetailText,
      ShapeableImageView universeModeImage, RecyclerView universeModes, TextView universeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModeButton = addModeButton;
    this.cardUniverse = cardUniverse;
    this.overlayView = overlayView;
    this.seeDetailImage = seeDetailImage;
    this.seeDetailLayout = seeDetailLayout;
    this.seeDetailText = seeDetailText;
    this.universeModeImage = universeModeImage;
    this.universeModes = universeModes;
    this.universeTitle = universeTitle;
  }

  @NonNull
  public static ItemUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_universe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the card layout params from root without adding it to root.
    return ViewDataBinding.<ItemUniverseBinding>inflateInternal(inflater, R.layout.item_universe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_universe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout params, so the caller must add the view.
    return ViewDataBinding.<ItemUniverseBinding>inflateInternal(inflater, R.layout.item_universe, null, false, component);
  }

  public static ItemUniverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUniverseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_universe.
    return (ItemUniverseBinding)bind(component, view, R.layout.item_universe);
  }
}
