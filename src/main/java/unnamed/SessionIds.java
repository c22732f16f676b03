package unnamed;

import java.util.UUID;

/** Ids of play sessions: a new one each time a drama starts playing. */
public class SessionIds {

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
