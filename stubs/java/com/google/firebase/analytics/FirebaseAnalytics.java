// Stand-in for the Firebase Analytics SDK, which can't be had here: it records nothing.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
