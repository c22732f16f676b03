package unnamed;

/** Hears the WeChat sign-in that AppBootstrap2.showDialog / showPermissionDialog start. */
public interface ShowCallback extends LoginListener2 {
}
