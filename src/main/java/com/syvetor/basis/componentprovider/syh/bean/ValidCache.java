package com.syvetor.basis.componentprovider.syh.bean;

/** A loaded ad still valid in the cache: its id, ecpm, award price and cache value; highest ecpm first. */
public class ValidCache implements Comparable<ValidCache> {
    private final String id;
    private final double ecpm;
    private final double price;
    private final double cacheValue;

    public ValidCache(String id, double ecpm, double price, double cacheValue) {
        this.id = id;
        this.ecpm = ecpm;
        this.price = price;
        this.cacheValue = cacheValue;
    }

    public String getId() {
        return id;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getPrice() {
        return price;
    }

    public double getCacheValue() {
        return cacheValue;
    }

    @Override
    public int compareTo(ValidCache other) {
        int byEcpm = Double.compare(other.ecpm, ecpm);
        return byEcpm != 0 ? byEcpm : String.valueOf(id).compareTo(String.valueOf(other.id));
    }
}
