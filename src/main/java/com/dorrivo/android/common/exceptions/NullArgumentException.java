package com.dorrivo.android.common.exceptions;

/**
 * An exception thrown when a null argument is atypical.
 * 
 * <p> This is a {@link RuntimeException}.
 * 
 *
 */
public class NullArgumentException extends RuntimeException {
}
