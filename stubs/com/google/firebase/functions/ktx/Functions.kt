// Stand-in for Firebase Functions' ktx extension (com.google.firebase.functions.ktx); the real SDK is not used here.
package com.google.firebase.functions.ktx

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

fun Firebase.functions(region: String): FirebaseFunctions = FirebaseFunctions.getInstance(region)
