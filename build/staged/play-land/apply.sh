#!/bin/sh
# Lands the player group (DramaPlayActivity, DramaPlayPresenter, the CSJ/inner/KS fragments, their callbacks, the
# unlock dialogs, CPOnSPage/ACompareLoadCenter/AHighEcpm*, NetworkStatusMonitor, DramaNotificationManagement) once
# ComponentManager.getAdProvider() exists (the ad core's cycle: AdComponentProvider -> AdSlotController -> AdController2).
# Checked with a stand-in getAdProvider(): with it every file of off-pending.txt compiles (154 files). Run from the repo root.
set -e
cp -r build/staged/com/syvetor/drama/play/. src/main/java/com/syvetor/drama/play/
for s in DramaDetailListener2.kt RefreshSubscriber.java SoundDataSubscriber.java UserGroupSubscriber.java VibrateDataSubscriber.java; do
    cp build/staged/unnamed/$s src/main/java/unnamed/$s
done
grep -vxF -f build/staged/play-land/off-pending.txt build/pending.txt > build/pending.txt.new
mv build/pending.txt.new build/pending.txt
python3 /work/brief/sweep.py "$(pwd)"   # puts back any listed file that no longer compiles
