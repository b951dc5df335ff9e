package com.nv.datafye.roe;

/**
 * The SIP tape that a trade is reported on.
 */
public enum Tape
{
    /**
     * toString gives the bare constant name, as in "tape=C".
     */
    A, B, C
}
