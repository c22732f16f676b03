package unnamed;

/** The reporter that the SDK configuration holds; run once the privacy policy is agreed (PrivacyPolicyHelper). */
public interface AdReporter {
    void report();
}
