package unnamed;

/** The result of a sign-in that ResultCallback4 hands on: the account's token data, passed to the token sign-in. */
public class ResultData {
}
