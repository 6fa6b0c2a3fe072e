package okhttp3.internal.framed;

public class _u6dfu6e7u6e2u6e2u6e3 {
    public static int _ۧ۟۟ۢ = 431;
}
