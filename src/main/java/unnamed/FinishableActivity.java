package unnamed;

/** An app page that the close dialog of a full-screen ad may finish along with the ad. */
public interface FinishableActivity {
}
