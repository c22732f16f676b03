package unnamed;

/** Listener a JuXiangWan scene module is given by its host. */
public interface SceneListener {
}
