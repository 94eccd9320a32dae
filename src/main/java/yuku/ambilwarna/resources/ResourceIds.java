/*
 * Declares an empty final class with no members; nothing can subclass it.
 */
package yuku.ambilwarna.resources;

public final class ResourceIds {
}
