/*
 * Builds the navigation action from the address list screen to the edit-address screen, carrying
 * an optional ApiAddress. The companion factory wraps the address in a private NavDirections data
 * class, whose arguments getter packs it into a Bundle under the key "addressItem". It chooses
 * Parcelable or Serializable storage at runtime.
 */
package com.calveren.myinebox.app.account.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calveren.api.model.ApiAddress
import com.calveren.myinebox.R
import java.io.Serializable

public class AddressListFragmentDirections private constructor() {
  private data class ActionShowAddressListFragmentToShowEditAddressFragment(
    public val addressItem: ApiAddress?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_showAddressListFragment_to_showEditAddressFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on ApiAddress's class, not on the value, so a null addressItem is
        // still written under the key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(ApiAddress::class.java)) {
          result.putParcelable("addressItem", this.addressItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApiAddress::class.java)) {
          result.putSerializable("addressItem", this.addressItem as Serializable?)
        } else {
          throw UnsupportedOperationException(ApiAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionShowAddressListFragmentToShowEditAddressFragment(addressItem: ApiAddress?):
        NavDirections = ActionShowAddressListFragmentToShowEditAddressFragment(addressItem)
  }
}
