/*
 * Kinds of equipment a Product row can represent.
 */
package com.calveren.myinebox.app.myequipment

enum class ProductType {
    INEBOX,
    VEST
}
