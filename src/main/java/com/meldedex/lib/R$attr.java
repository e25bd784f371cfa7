package com.meldedex.lib;

/**
 * Attribute resource ids for MeldeDexView. Each value must match the matching entry in
 * R$styleable.MeldeDexView.
 */
public final class R$attr {
    public static final int accuracy = 2130968578;
    public static final int alphaColor = 2130968675;
    public static final int autoPlayAfterResume = 2130968694;
    public static final int loopEndMs = 2130969419;
    public static final int loopSeekingMethod = 2130969420;
    public static final int loopStartMs = 2130969421;
    public static final int packed = 2130969601;
    public static final int shader = 2130969803;

    private R$attr() {
    }
}
