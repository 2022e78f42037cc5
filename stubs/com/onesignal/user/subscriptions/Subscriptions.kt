// Stand-in for the com.onesignal.user.subscriptions observer types (OneSignal Android SDK v5, not served by any registry here).
// Only the members the app calls.
package com.onesignal.user.subscriptions

class PushSubscriptionState(val optedIn: Boolean)

class PushSubscriptionChangedState(val previous: PushSubscriptionState, val current: PushSubscriptionState)

interface IPushSubscriptionObserver {
    fun onPushSubscriptionChange(state: PushSubscriptionChangedState)
}
