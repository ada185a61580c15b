/*
 * Classifies a signed delta as START (negative) or END (positive); START flips a value's sign and
 * END leaves it unchanged.
 */
package com.zenbetix.sm.util;

public enum Direction {

    START {
        @Override
        public int applyTo(int value) {
            return value * -1;
        }

        @Override
        public boolean sameAs(int value) {
            return value < 0;
        }
    },
    END{
        @Override
        public int applyTo(int value) {
            return value;
        }

        @Override
        public boolean sameAs(int value) {
            return value > 0;
        }
    };


    public abstract int applyTo(int value);
    public abstract boolean sameAs(int value);

    public static Direction fromDelta(int delta){
        // A delta of 0 maps to START, although START.sameAs(0) is false.
        return delta>0?END:START;
    }
}
