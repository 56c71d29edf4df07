// Stand-in for Firebase Auth (com.google.firebase.auth): nobody is signed in unless a test or run sets
// currentUser; the real SDK is not used.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

abstract class FirebaseUser {
    abstract val uid: String
}
