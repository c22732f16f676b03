package unnamed;

/** The data a FragmentHolder is bound to. */
public class ContentData {
}
