/*
 * Outcomes of a location check: four failure cases carry no data, while LocationNotAllowed and
 * Success each carry a country string.
 */
package com.calveren.myinebox.app.ecall.usecase

sealed class CheckLocationResult {
    class MissingPermission : CheckLocationResult()
    class UnableToGetGeocoder : CheckLocationResult()
    class UnableToGetLocation : CheckLocationResult()
    class Timeout : CheckLocationResult()
    class LocationNotAllowed(val country: String) : CheckLocationResult()
    class Success(val country: String) : CheckLocationResult()
}
