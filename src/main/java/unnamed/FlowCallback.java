package unnamed;

/** Steps of the privacy-policy flow (0 shown, 1 agreed, 2 refused) and its end once the policy is agreed. */
public interface FlowCallback {
    void onStep(int step);

    void onDone();
}
