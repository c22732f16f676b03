package unnamed;

import java.util.Random;
import java.util.UUID;

/** New ids: a random UUID without dashes, or a random positive int code. */
public final class IdGenerator {

    private static final Random RANDOM = new Random();

    private IdGenerator() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int randomCode() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}
