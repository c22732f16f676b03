package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Puts a loaded loader in the pool of its kind (AdTaskFactory makes one per kind) and notes it on the session record. */
public interface AdTask {
    void execute(SessionRecord detail, AdLoader loader);
}
