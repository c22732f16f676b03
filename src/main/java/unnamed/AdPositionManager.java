package unnamed;

import android.content.Context;

/**
 * The ad positions' switches and show state (AdPositionController is the one instance).
 */
public interface AdPositionManager {

    void init(Context context);

    boolean isAdEnabled(String positionId);

    PositionConfigHolder resolveAdStatus(String positionId, boolean force);

    PositionConfigHolder getAdStatus(String positionId, int positionType);

    void markAdShown(String positionId, int positionType);
}
