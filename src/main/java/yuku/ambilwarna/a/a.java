package yuku.ambilwarna.a;

/**
 * Final and memberless; it declares nothing.
 */
public final class a {
}
