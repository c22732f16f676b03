// Stand-in for DoKit's network record bean (com.didichuxing.doraemonkit.kit.network.bean.NetworkRecord): the code only
// names it as a parameter type (unnamed/MetricCallback.kt), so it has no members.
package com.didichuxing.doraemonkit.kit.network.bean;

public class NetworkRecord {
}
