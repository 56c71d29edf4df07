// Stand-in for Firebase's ktx entry point (com.google.firebase.ktx.Firebase); the real SDKs are not used here.
package com.google.firebase.ktx

object Firebase
