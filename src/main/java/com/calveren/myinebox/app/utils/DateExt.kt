/*
 * Formats a Date as a short localized date in the device's time zone, dropping the time.
 */
package com.calveren.myinebox.app.utils

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

fun Date.shortFormat(): String = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
  .format(
    toInstant()
      .atZone(ZoneId.systemDefault())
      .toLocalDate()
  )
