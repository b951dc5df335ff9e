package com.nv.datafye.roe;

/**
 * Marks a message that carries the field set of a SIP trade.
 */
public interface ISIPTradeMessageFields
{
}
