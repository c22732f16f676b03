package unnamed;

/** A content page that loads its data and reports its loading state to the given listener. */
public interface ViewLoader {

    void setLoading(LoadingStateListener listener);
}
