/*
 * Lists where the referral view model's direction events send the screen.
 */
package com.calveren.myinebox.app.referral

enum class Direction { GUEST_MODE_DIALOG, TUTORIAL }
