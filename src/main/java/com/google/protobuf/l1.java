package com.google.protobuf;

/**
 * Empty final class with no members; it only reserves this name in the package.
 */
public final class l1 {

}
