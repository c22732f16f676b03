package unnamed;

/**
 * A provider of the ad instance of one ad slot, capped at the slot's show count (AdSlotSelector's providers).
 */
public interface AdSource {

    AdInstance createAd(String slotId);

    int getSlotLimit(String slotId);
}
