package com.talratra.guang.content.base.scene.integral.jxw;

/** Which part of the JuXiangWan integral wall a scene shows. */
public enum JuXiangWanLabel {
}
