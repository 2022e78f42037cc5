/*
 * Three-state status whose constants are lowercase, so each name() returns exactly that lowercase
 * word.
 */
package com.calveren.api.model

enum class EcallStatus {
    not_available,
    available,
    purchased
}
