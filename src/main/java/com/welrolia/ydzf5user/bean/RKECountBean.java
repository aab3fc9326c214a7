/*
 * Holds gate and camera counts as ints; missing counts read 0.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 门岗道闸、监控摄像头数量
 */
public class RKECountBean {
    private int dzsl;
    private int sxtsl;

    public int getDzsl() { return dzsl; }
    public int getSxtsl() { return sxtsl; }
}
