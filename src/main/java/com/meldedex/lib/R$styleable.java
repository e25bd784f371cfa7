package com.meldedex.lib;

/**
 * Each MeldeDexView_* constant is an index into the MeldeDexView array. For example,
 * MeldeDexView_loopEndMs = 3 selects 2130969419, which is R$attr.loopEndMs.
 */
public final class R$styleable {
    public static final int MeldeDexView_accuracy = 0;
    public static final int MeldeDexView_alphaColor = 1;
    public static final int MeldeDexView_autoPlayAfterResume = 2;
    public static final int MeldeDexView_loopEndMs = 3;
    public static final int MeldeDexView_loopSeekingMethod = 4;
    public static final int MeldeDexView_loopStartMs = 5;
    public static final int MeldeDexView_packed = 6;
    public static final int MeldeDexView_shader = 7;
    public static final int[] MeldeDexView;

    static {
        // The order must follow the index constants above, 0 through 7. Reordering breaks
        // attribute lookup.
        MeldeDexView = new int[]{2130968578, 2130968675, 2130968694, 2130969419, 2130969420, 2130969421, 2130969601, 2130969803};
    }

    private R$styleable() {
    }
}
