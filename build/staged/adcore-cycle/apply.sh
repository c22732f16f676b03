#!/bin/sh
# Lands the ad core's cycle pieces (run from the repo root once the cycle's classes compile together):
# the classes below go to src/main/java, AdLoader gets its members over AdController2/AdWaterfall/SessionRecord,
# BaseAdController.loadAd/doLoad take the AdRequestConfig their callers pass, and ComponentManager serves the ad
# provider (build/staged/com/syvetor/basis/componentprovider/AdComponentProvider.java: AdController3, RewardRetryManager,
# FeedAdController get their AdComponent (AdSlotController over AdController2) from it).
set -e
d=build/staged/adcore-cycle
for f in $(cd $d/src && find . -name '*.java'); do mkdir -p src/main/java/$(dirname $f); cp $d/src/$f src/main/java/$f; done
# the cycle also needs classes other helpers staged (boot: AdCacheMonitor/AdCacheObserver/CandidateCallback, p2: LaunchUtils)
for f in com/talratra/guang/adcore/ad/cacheNoty/AdCacheMonitor.java unnamed/AdCacheObserver.java unnamed/LaunchUtils.java unnamed/CandidateCallback.java; do
  test -e src/main/java/$f || { test -e build/staged/$f && mkdir -p src/main/java/$(dirname $f) && cp build/staged/$f src/main/java/$f; }
done
python3 - <<'PY'
p='src/main/java/com/talratra/guang/adcore/ad/loader/AdLoader.java'
s=open(p).read()
if '// ---- members over the ad core' not in s:
    d='build/staged/adcore-cycle/'
    s=s.rstrip()[:-1]+open(d+'AdLoader.cycle-members.txt').read()+'}\n'
    s=s.replace('import unnamed.AdListener4;\n','import unnamed.AdListener4;\n'+open(d+'AdLoader.cycle-imports.txt').read(),1)
    open(p,'w').write(s)
p='src/main/java/unnamed/BaseAdController.java'
s=open(p).read()
s=s.replace('public void loadAd(Context context, AdConfig3 config, AdCallback callback)','public void loadAd(Context context, AdRequestConfig config, AdCallback callback)')
s=s.replace('public abstract void doLoad(Context context, AdConfig3 config);','public abstract void doLoad(Context context, AdRequestConfig config);')
open(p,'w').write(s)
p='src/main/java/com/syvetor/basis/componentprovider/ComponentManager.java'
s=open(p).read()
if 'getAdProvider()' not in s:
    import shutil
    shutil.copy('build/staged/com/syvetor/basis/componentprovider/AdComponentProvider.java','src/main/java/com/syvetor/basis/componentprovider/AdComponentProvider.java')
    s=s.rstrip()
    s=s[:-1].rstrip()+'''

    // ---- the ad provider: makes the AdComponent of an ad request

    private AdComponentProvider adProvider;

    public AdComponentProvider getAdProvider() {
        if (adProvider == null) {
            adProvider = new AdComponentProvider();
        }
        return adProvider;
    }

    public AdComponentProvider getAdManager() {
        return getAdProvider();
    }
}
'''
    open(p,'w').write(s)
PY
