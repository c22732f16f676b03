package com.syvetor.drama.fuli;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** J7: what waits for the welfare page (the tab-switch ad) runs once the page has loaded, and at once after that. */
@RunWith(RobolectricTestRunner.class)
public class DramaFuliFragmentTest {

    @Test
    public void waitersRunOnceWhenThePageHasLoaded() {
        DramaFuliFragment.Companion.isFragmentLoadFinish().set(false);
        AtomicInteger runs = new AtomicInteger();

        DramaFuliFragment.Companion.whenFragmentLoaded(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(0, runs.get());

        DramaFuliFragment.Companion.markLoadFinished();
        DramaFuliFragment.Companion.markLoadFinished();
        assertEquals(1, runs.get());

        DramaFuliFragment.Companion.whenFragmentLoaded(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(2, runs.get());
    }
}
