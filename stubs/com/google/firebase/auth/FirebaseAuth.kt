// Stand-in for Firebase Auth (com.google.firebase.auth), a sign-in service: the app is signed in as an anonymous user
// whose uid the stand-in makes when it starts; the real SDK is not used.
package com.google.firebase.auth

import java.util.UUID

class FirebaseAuth private constructor() {
    val currentUser: FirebaseUser? = AnonymousUser(UUID.randomUUID().toString().replace("-", ""))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }

    private class AnonymousUser(override val uid: String) : FirebaseUser()
}

abstract class FirebaseUser {
    abstract val uid: String
}
