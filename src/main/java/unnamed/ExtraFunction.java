package unnamed;

/** An extra function a Xiaoman scene page is given by its host. */
public interface ExtraFunction {
}
