package android.gold.webview.codecanyon.com.webview;

/**
 * <ul>
 * <li>Permissions
 * <ul>
 *   <li>{@link permission#C2D_MESSAGE}
 * </ul>
 * </ul>
 */
public final class Manifest {

  /**
   * The name starts with com.torvalia.apk.downloader, not this class's package.
   */
  public static final class permission {
  public static final String C2D_MESSAGE = "com.torvalia.apk.downloader.permission.C2D_MESSAGE";
  }
}
