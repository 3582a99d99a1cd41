// Plain stand-in for Firebase Auth (not served): the app only fetches the instance; sign-in goes through the backend with the One Tap stand-in's id token.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
