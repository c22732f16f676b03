package unnamed;

/** A record that is reported as JSON. */
public interface ReportEntity {
}
