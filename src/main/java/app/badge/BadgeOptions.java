package app.badge;

/**
 * Options handed to {@link BadgeDrawable} and its {@link BadgeDrawable.Style}. Neither reads them,
 * so the class carries no settings; callers may pass null.
 */
public final class BadgeOptions {
}
