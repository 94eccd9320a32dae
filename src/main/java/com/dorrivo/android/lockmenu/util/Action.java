package com.dorrivo.android.lockmenu.util;

/**
 * An abstract class that wraps up a piece of functionality as a generic
 * "action".
 */
public abstract class Action
{
    /**
     * Subclasses put the work here; nothing is passed in or returned.
     */
    public abstract void execute();
}
