package unnamed;

/** The account info the drama API answers, as parsed from the response. */
public class AccountInfo {
}
