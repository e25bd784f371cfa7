// Stand-in for bluehomestudio's lucky wheel callback (not served by any registry): called when a spin
// started with LuckyWheel.e(n) stops on its target.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
