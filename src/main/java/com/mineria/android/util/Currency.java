/*
 * Two currency constants; @Keep protects them from removal or renaming during code shrinking.
 */
package com.mineria.android.util;

import androidx.annotation.Keep;

@Keep
public enum Currency {
    Shilling,
    Dollar
}
