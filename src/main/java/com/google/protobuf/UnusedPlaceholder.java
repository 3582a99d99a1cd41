package com.google.protobuf;

/**
 * Empty final class with no members; nothing in the app uses it.
 */
public final class UnusedPlaceholder {

}
