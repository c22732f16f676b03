package unnamed;

/** The parameters of a drama list request to the content SDK's drama provider. */
public class CsjDramaParams {

    public static CsjDramaParams create() {
        return new CsjDramaParams();
    }
}
