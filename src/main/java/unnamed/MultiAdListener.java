/*
 * Fans each callback out, first to the optional single listener and then to every non-null entry
 * of the list, in list order; a null listener or a null list is simply skipped. Several callbacks
 * reach targets under another name: onAdRewardEnd calls onAdShown, onVideoComplete calls
 * onAdPaused, and requestAd calls requestAd and then onAdReleased. dispatchEvent, applyConfig and
 * requestAd's first step reach only targets that also implement AdListener3. onAdReleased builds a
 * fixed PageInfo and sends it through requestAd. Each method ends with an elapsed-time check that
 * prints when the time passes a fixed threshold.
 */
package unnamed;

import java.util.List;

/**
 * Forwards ad callbacks to a primary listener and to a list of further listeners.
 */
public class MultiAdListener implements AdListener3
{
    /**
     * Stored by reference at construction, so later changes the caller makes to this list decide
     * who is notified; it may be null, and its entries may be null.
     */
    private final List<AdListener4> listeners;
    /**
     * The single listener, always notified before the list; it may be null and can be replaced at
     * any time through setListener.
     */
    private AdListener4 listener;

    /**
     * Replaces the single listener, and null is allowed; the list is untouched.
     */
    public void setListener(final AdListener4 adListener) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.listener = adListener;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Forwards this callback as onAdShown, not as a callback of the same name.
     */
    @Override
    public void onAdRewardEnd() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdShown();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdShown();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Builds a PageInfo with count -500 and an empty title and passes it to this object's
     * requestAd, so each target gets requestAd with it (if it is an AdListener3) followed by
     * onAdReleased.
     */
    @Override
    public void onAdReleased() {
        final long currentTimeMillis = System.currentTimeMillis();
        final PageInfo pageInfo = new PageInfo();
        pageInfo.setCount(-500);
        pageInfo.setTitle("");
        requestAd(pageInfo);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Only targets that are also AdListener3 receive the event; plain AdListener4 targets are
     * skipped.
     */
    @Override
    public void dispatchEvent(final AdEvent adEvent) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            if (this.listener instanceof AdListener3) {
                ((AdListener3)this.listener).dispatchEvent(adEvent);
            }
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null && adListener instanceof AdListener3) {
                    ((AdListener3)adListener).dispatchEvent(adEvent);
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Same-named forwarding: the single listener first, then each non-null list entry.
     */
    @Override
    public void onAdReset() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdReset();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdReset();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Passes the same PageInfo object to every AdListener3 target, so a change one target makes to
     * it is seen by the targets after it.
     */
    @Override
    public void applyConfig(final PageInfo pageInfo) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            if (this.listener instanceof AdListener3) {
                ((AdListener3)this.listener).applyConfig(pageInfo);
            }
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null && adListener instanceof AdListener3) {
                    ((AdListener3)adListener).applyConfig(pageInfo);
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Forwards this callback as onAdPaused.
     */
    @Override
    public void onVideoComplete() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdPaused();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdPaused();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * For each target the order is fixed: requestAd first, only if it is an AdListener3, then
     * onAdReleased, which every target gets.
     */
    @Override
    public void requestAd(final PageInfo pageInfo) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            if (this.listener instanceof AdListener3) {
                ((AdListener3)this.listener).requestAd(pageInfo);
            }
            if (this.listener != null) {
                this.listener.onAdReleased();
            }
        }
        // List entries follow the same two-step order as the single listener, one entry at a time,
        // after the single listener is done.
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    if (adListener instanceof AdListener3) {
                        ((AdListener3)adListener).requestAd(pageInfo);
                    }
                    adListener.onAdReleased();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Same-named forwarding to the single listener and then to each non-null list entry.
     */
    @Override
    public void onAdDestroyed() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdDestroyed();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdDestroyed();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Same-named forwarding; a target that throws stops delivery to the targets after it.
     */
    @Override
    public void onAdClicked() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Same-named forwarding, the single listener before the list.
     */
    @Override
    public void onAdClosed() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Passes the message unchanged, including null, to every target.
     */
    @Override
    public void onAdFailed(final String s) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdFailed(s);
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdFailed(s);
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Same-named forwarding to every non-null target.
     */
    @Override
    public void onAdLoaded() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * Same-named forwarding; a null list or null entries are skipped.
     */
    @Override
    public void onSkippedVideo() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onSkippedVideo();
        }
        if (this.listeners != null) {
            for (final AdListener4 adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158591143L) {
            System.out.println(n + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }
    
    /**
     * No single listener is set; setListener can add one later.
     */
    public MultiAdListener(final List<AdListener4> list) {
        this(null, list);
    }
    
    /**
     * Both arguments may be null; neither is copied or checked.
     */
    public MultiAdListener(final AdListener4 listener, final List<AdListener4> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }
}
