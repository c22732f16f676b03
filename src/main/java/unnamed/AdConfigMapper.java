package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

/** Turns the server's protobuf answers into the app's ad config beans. */
public final class AdConfigMapper {
    private AdConfigMapper() {
    }

    /** The global config answer carries no fields of its own: the config it stands for is the default one. */
    public static AdPositionConfig map(GlobalConfigBeanPb.Resp resp) {
        return new AdPositionConfig();
    }

    /** The ad config answer carries no fields of its own either: its position config is the default one. */
    public static PositionConfigBean toPositionConfig(AdConfigProto.AdConfigResp resp) {
        return new PositionConfigBean();
    }
}
