package unnamed;

/** The common config the drama API answers, as parsed from the response. */
public class CommonConfig {
}
