package unnamed;

/** Shows the loading / error state of a content page for the state code it is given. */
public interface LoadingStateListener {

    void changeLoading(int state);

    void changeError(int state);
}
