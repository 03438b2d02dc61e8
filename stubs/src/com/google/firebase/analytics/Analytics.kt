// Stand-in for the Kotlin accessor of Firebase Analytics (Firebase.analytics), which the registry
// serves only in versions newer than the firebase-analytics it serves (21.3.0): hands on to the
// served FirebaseAnalytics.
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
