package unnamed;

/** An event that an ad source hands to its listener ({@link AdListener3#onEvent(AdEvent)}). */
public class AdEvent {
}
