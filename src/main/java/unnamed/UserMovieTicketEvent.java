package unnamed;

/** Posted on the event bus: use a movie ticket on the locked episode now. */
public class UserMovieTicketEvent {
}
