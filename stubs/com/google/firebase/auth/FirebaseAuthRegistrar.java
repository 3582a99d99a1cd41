// Plain stand-in for Firebase Auth's component registrar (not served): its component factory gives the FirebaseAuth instance.
package com.google.firebase.auth;

public class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(components.ComponentContainer container) {
        return FirebaseAuth.getInstance();
    }
}
