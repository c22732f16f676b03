package unnamed;

/** The result of a movie ticket request, as parsed from the response and handed to the caller. */
public class TicketResult {
}
