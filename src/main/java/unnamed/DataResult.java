package unnamed;

/** A result value a data request hands to its caller. */
public class DataResult {
}
