package com.syvetor.basis.componentprovider.push;

/** The push service that the sign-in keeps hold of. */
public interface IPushService {
}
