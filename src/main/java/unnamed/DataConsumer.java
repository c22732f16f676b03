package unnamed;

/** Takes one value. */
public interface DataConsumer<T> {

    void accept(T value);
}
