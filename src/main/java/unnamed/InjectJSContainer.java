package unnamed;

/** A view that hosts a web page with JS objects injected into it; the objects reach it back through this type. */
public interface InjectJSContainer {
}
