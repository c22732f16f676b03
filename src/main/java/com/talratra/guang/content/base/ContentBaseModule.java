/*
 * Acts as a BaseContentInitializer and AppContextHolder, supplying a module name obtained through
 * StringDecoder and a fixed numeric code.
 */
package com.talratra.guang.content.base;

import unnamed.AppContextHolder;
import unnamed.BaseContentInitializer;
import unnamed.StringDecoder;

public final class ContentBaseModule extends BaseContentInitializer implements AppContextHolder {
    @Override
    public String codeName() {
        long start = System.currentTimeMillis();
        // The name is decoded again on every call rather than cached.
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158596369L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public int getCode() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158596368L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the constant 3001 on every call; no state affects it.
        return 3001;
    }
}
