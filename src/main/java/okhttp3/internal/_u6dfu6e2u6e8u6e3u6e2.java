package okhttp3.internal;

public class _u6dfu6e2u6e8u6e3u6e2 {
    public static int _۟ۢۥۣۢ = -587;
}
