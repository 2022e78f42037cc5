// Stand-in for com.onesignal.debug.LogLevel (OneSignal Android SDK v5, not served by any registry here).
package com.onesignal.debug

enum class LogLevel { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }
