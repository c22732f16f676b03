package unnamed;

/**
 * The head node of a bidding waterfall (AdChainBuilder makes AdWaterfall3 or TimedAdLoader the root that the
 * waterfall nodes report to); AdLoadTask/AdLoadWorker/AdLoadController run its bidding round.
 */
public abstract class AdLoadManager extends AdWaterfall {

    public AdLoadManager(Settings2 settings) {
        super(settings);
    }
}
