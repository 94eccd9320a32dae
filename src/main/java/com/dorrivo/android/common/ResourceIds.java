/*
 * Declares a final class with no members, so it holds no values.
 */
package com.dorrivo.android.common;

public final class ResourceIds {
}
