/*
 * Holds the arguments for the webview destination and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. The url, title and analytics
 * arguments are required, and both factory methods throw IllegalArgumentException when one of them
 * is absent or null. The optionMenu and refreshMyAccountOnExit arguments fall back to 0 and false
 * when their key is missing. The analytics value is stored as Parcelable or Serializable,
 * depending on which interface ScreenView implements, and this is checked at run time against its
 * class. Writing with toBundle and reading with fromBundle, or toSavedStateHandle with
 * fromSavedStateHandle, returns all five values.
 */
package com.calveren.myinebox.app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calveren.myinebox.data.firebase.ScreenView
import java.io.Serializable

/**
 * The constructor defaults match the fallbacks in both factory methods, so a missing key and a
 * default-constructed instance give the same value.
 */
data class WebviewFragmentArgs(
  val url: String,
  val title: String,
  val analytics: ScreenView,
  val optionMenu: Int = 0,
  val refreshMyAccountOnExit: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("title", this.title)
    // Parcelable is tested first, so a ScreenView that implements both interfaces is written with
    // putParcelable; a type that implements only Serializable, as Kotlin enum classes do, takes
    // the second branch.
    if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
      result.putParcelable("analytics", this.analytics as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
      result.putSerializable("analytics", this.analytics as Serializable)
    } else {
      throw UnsupportedOperationException(ScreenView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The primitive arguments are written even when they hold their defaults, so a reader finds
    // the key present.
    result.putInt("optionMenu", this.optionMenu)
    result.putBoolean("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
   * here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java)) {
      result.set("analytics", this.analytics as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
      result.set("analytics", this.analytics as Serializable)
    } else {
      throw UnsupportedOperationException(ScreenView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("optionMenu", this.optionMenu)
    result.set("refreshMyAccountOnExit", this.refreshMyAccountOnExit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
      // The class loader is set before any read, so that unparcelling the analytics value can
      // resolve this package's classes.
      bundle.setClassLoader(WebviewFragmentArgs::class.java.getClassLoader())
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __analytics : ScreenView?
      if (bundle.containsKey("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          // Bundle.get returns an untyped value; the cast to ScreenView? throws ClassCastException
          // if another type was stored under this key, while null passes through to the null check
          // below.
          __analytics = bundle.get("analytics") as ScreenView?
        } else {
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__analytics == null) {
          throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }
      // A missing key yields 0, matching the constructor default; if the key holds a null or a
      // non-int value, getInt also returns 0 rather than failing.
      val __optionMenu : Int
      if (bundle.containsKey("optionMenu")) {
        __optionMenu = bundle.getInt("optionMenu")
      } else {
        __optionMenu = 0
      }
      val __refreshMyAccountOnExit : Boolean
      if (bundle.containsKey("refreshMyAccountOnExit")) {
        __refreshMyAccountOnExit = bundle.getBoolean("refreshMyAccountOnExit")
      } else {
        __refreshMyAccountOnExit = false
      }
      return WebviewFragmentArgs(__url, __title, __analytics, __optionMenu, __refreshMyAccountOnExit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebviewFragmentArgs {
      // Values are read through the handle's generic get, and the result type is taken from the
      // declared local type.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __analytics : ScreenView?
      if (savedStateHandle.contains("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(ScreenView::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenView::class.java)) {
          __analytics = savedStateHandle["analytics"]
        } else {
          throw UnsupportedOperationException(ScreenView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__analytics == null) {
          throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a key that is present but holds null is rejected for the primitive
      // arguments instead of being read as the default.
      val __optionMenu : Int?
      if (savedStateHandle.contains("optionMenu")) {
        __optionMenu = savedStateHandle["optionMenu"]
        if (__optionMenu == null) {
          throw IllegalArgumentException("Argument \"optionMenu\" of type integer does not support null values")
        }
      } else {
        __optionMenu = 0
      }
      val __refreshMyAccountOnExit : Boolean?
      if (savedStateHandle.contains("refreshMyAccountOnExit")) {
        __refreshMyAccountOnExit = savedStateHandle["refreshMyAccountOnExit"]
        if (__refreshMyAccountOnExit == null) {
          throw IllegalArgumentException("Argument \"refreshMyAccountOnExit\" of type boolean does not support null values")
        }
      } else {
        __refreshMyAccountOnExit = false
      }
      // For example, a handle that holds only url, title and analytics yields optionMenu 0 and
      // refreshMyAccountOnExit false.
      return WebviewFragmentArgs(__url, __title, __analytics, __optionMenu, __refreshMyAccountOnExit)
    }
  }
}
