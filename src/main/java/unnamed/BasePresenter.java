package unnamed;

/** A page's presenter: it follows the page's resume, pause and destroy. */
public interface BasePresenter {
    void resume();

    void pause();

    void destroy();
}
