package unnamed;

/** One material (an entry the Xiaoman scene shows) handed to the entrance's callbacks and stats. */
public interface Material {
}
