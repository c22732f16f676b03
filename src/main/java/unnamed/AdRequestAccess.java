package unnamed;

/** Marks the constructors of AdRequest2 and its builder that only the request's own code calls. */
public final class AdRequestAccess {
}
