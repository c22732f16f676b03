package unnamed;

/** A content load target that carries the callback its load results go to. */
public interface ContentListener {

    LoadErrorListener getTemplate();
}
