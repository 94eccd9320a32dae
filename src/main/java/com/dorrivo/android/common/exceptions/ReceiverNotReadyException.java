package com.dorrivo.android.common.exceptions;

/**
 * An exception returned when a dependent receiver class is not registered
 * or activated.
 *
 */
public class ReceiverNotReadyException extends Exception {

}
