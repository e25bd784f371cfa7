/*
 * Holds the integer resource id used to look up app_name.
 */
package com.meldedex.lib;

public final class R$string {
    public static final int app_name = 2132017320;

    private R$string() {
    }
}
