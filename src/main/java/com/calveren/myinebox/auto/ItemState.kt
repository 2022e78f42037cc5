/*
 * Holds one grid tile's icon, tint, title and message; buildItem turns them into a new car-app
 * GridItem on each call, with the icon tinted by imageColor.
 */
package com.calveren.myinebox.auto

import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.GridItem
import androidx.core.graphics.drawable.IconCompat

data class ItemState(
    val image: IconCompat,
    val imageColor: CarColor,
    val title: String,
    val message: String
) {
    fun buildItem(): GridItem {
        return GridItem.Builder()
            .setTitle(title)
            .setText(message)
            .setImage(
                CarIcon.Builder(image)
                    .setTint(imageColor)
                    .build()
            ).build()
    }
}
